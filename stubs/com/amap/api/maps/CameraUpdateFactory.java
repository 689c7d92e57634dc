// Stand-in for AMap 3D map SDK (renders natively; not runnable here): makes camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /**
     * Both arguments are ignored: the move returned carries no position or box, unlike AMap's.
     */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate();
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate();
    }
}
