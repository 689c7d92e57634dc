// Stand-in for AMap location SDK (positions through AMap's cloud, not reachable here): receives fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
