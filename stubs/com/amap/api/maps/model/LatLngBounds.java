// Stand-in for AMap 3D map SDK (renders natively; not runnable here): the box around a set of points.
package com.amap.api.maps.model;

public final class LatLngBounds {
    public static final class Builder {
        /**
         * The point is dropped and build() returns an empty box, where AMap grows the bounds to
         * cover each point.
         */
        public Builder include(LatLng p) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
