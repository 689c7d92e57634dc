// Stand-in for AMap 3D map SDK (renders natively; not runnable here): where the map camera looks.
package com.amap.api.maps.model;

public final class CameraPosition {
    /**
     * All four values are dropped; AMap's CameraPosition keeps them as fields.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    }
}
