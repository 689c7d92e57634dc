// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): a server answer (10000 is success).
package com.amap.api.track.query.model;

public class BaseResponse {
    private final int errorCode;
    private final String errorMsg;

    public BaseResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == 10000;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
