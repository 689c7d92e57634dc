// Stand-in for AMap navigation SDK (not served; navigation needs the device and AMap's cloud): where to navigate.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

public class AmapNaviParams {
    final Poi end;

    public AmapNaviParams(Poi end) {
        this.end = end;
    }
}
