// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): create a track on a terminal.
package com.amap.api.track.query.model;

public class AddTrackRequest {
    private final long tid;

    public AddTrackRequest(long sid, long tid) {
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
