// Stand-in for AMap 3D map SDK (renders natively; not runnable here): a camera move, to a position or onto a box.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;

    CameraUpdate(CameraPosition position, LatLngBounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }

    CameraPosition apply(CameraPosition current) {
        if (position != null) {
            return position;
        }
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        double span = Math.max(ne.latitude - sw.latitude, ne.longitude - sw.longitude);
        // zoom level z shows about 360 / 2^z degrees across a 256 px tile
        float zoom = (float) Math.max(3, Math.min(19, Math.log(360 / Math.max(span, 1e-6)) / Math.log(2)));
        return new CameraPosition(new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2),
                zoom, current.tilt, current.bearing);
    }
}
