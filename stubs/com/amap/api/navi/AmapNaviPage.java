// Stand-in for AMap navigation SDK (not served; navigation needs the device and AMap's cloud): the SDK's route
// and navigation page cannot be shown here, so showing it reports, as the SDK does when its navigation engine
// cannot start, onInitNaviFailure() to the callback on the main thread.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onInitNaviFailure);
    }
}
