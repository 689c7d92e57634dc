// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
