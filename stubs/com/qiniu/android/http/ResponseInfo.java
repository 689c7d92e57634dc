// Stand-in for Qiniu's Android SDK 7.3 (com.qiniu.android, served, but its uploads go only to Qiniu's cloud):
// how an upload went, from the HTTP answer (or the SDK's own negative codes when no answer came).
package com.qiniu.android.http;

import org.json.JSONObject;

public final class ResponseInfo {
    public static final int ZeroSizeFile = -6;
    public static final int InvalidToken = -5;
    public static final int NetworkError = -1;

    public final int statusCode;
    public final String reqId;
    public final String error;
    public final String host;
    public final String upToken;
    public final long sent;
    public final double duration;
    public final JSONObject response;

    public ResponseInfo(JSONObject response, int statusCode, String reqId, String host, String error,
                        long sent, double duration, String upToken) {
        this.response = response;
        this.statusCode = statusCode;
        this.reqId = reqId;
        this.host = host;
        this.error = error;
        this.sent = sent;
        this.duration = duration;
        this.upToken = upToken;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null && response != null;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ENGLISH,
                "{ResponseInfo:status:%d, reqId:%s, host:%s, duration:%.3f s, sent:%d, error:%s}",
                statusCode, reqId, host, duration, sent, error);
    }
}
