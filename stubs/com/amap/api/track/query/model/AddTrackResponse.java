// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): the track created.
package com.amap.api.track.query.model;

public class AddTrackResponse extends BaseResponse {
    private final long trid;

    public AddTrackResponse(long trid) {
        super(10000, "OK");
        this.trid = trid;
    }

    public long getTrid() {
        return trid;
    }
}
