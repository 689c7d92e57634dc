// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): looks the query's keywords up
// in districts.txt and hands the district (with its sub-districts) to the listener on the main thread.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class DistrictSearch {
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        // The lookup runs on the calling thread and only the delivery is posted, where AMap
        // searches off the calling thread.
        List<DistrictItem> found = DistrictItem.find(query.getKeywords());
        ArrayList<DistrictItem> result = new ArrayList<>();
        if (!found.isEmpty()) result.add(found.get(0));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDistrictSearched(new DistrictResult(result)));
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
