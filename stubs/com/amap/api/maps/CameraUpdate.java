// Stand-in for AMap 3D map SDK (renders natively; not runnable here): a camera move, to a position or onto a box.
package com.amap.api.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
