// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): geocodes a place name against
// districts.txt, most specific match first, and answers the listener on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> list = new ArrayList<>();
        for (DistrictItem d : DistrictItem.find(query.locationName)) {
            if (d.level() > 0) list.add(new GeocodeAddress(d));
        }
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onGeocodeSearched(new GeocodeResult(list), AMapException.CODE_AMAP_SUCCESS));
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
