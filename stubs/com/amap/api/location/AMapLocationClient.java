// Stand-in for AMap location SDK (positions through AMap's cloud, not reachable here): continuous positioning
// from Android's LocationManager (GPS and network providers). startLocation() reports the newest last-known fix
// at once, then every update, to the listener on the main thread, until stopLocation().
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        Location last = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) continue;
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
                manager.requestLocationUpdates(provider, 0, 0, updates, Looper.getMainLooper());
            } catch (SecurityException e) {
                // this provider needs a permission the app was not granted (GPS wants the fine one)
            }
        }
        if (last != null) {
            Location fix = last;
            main.post(() -> report(fix));
        }
    }

    private void report(Location fix) {
        if (listener != null) listener.onLocationChanged(new AMapLocation(fix));
    }

    public void stopLocation() {
        manager.removeUpdates(updates);
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
