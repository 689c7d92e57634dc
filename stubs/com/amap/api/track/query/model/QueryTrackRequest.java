// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): the tracks of a terminal within a time span.
package com.amap.api.track.query.model;

public class QueryTrackRequest {
    private final long tid;
    private final long trid;
    private final long startTime;
    private final long endTime;

    /**
     * trid &lt;= 0 asks for all tracks of the terminal. Denoising, road binding, recouping, paging and the
     * rest shape the answer on AMap's server; the stand-in answers every recorded point in the span.
     */
    public QueryTrackRequest(long sid, long tid, long trid, long startTime, long endTime, int denoise, int mapmatch,
                             int threshold, int drivemode, int recoup, int gap, int ispoints, int page, int pageSize) {
        this.tid = tid;
        this.trid = trid;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getTid() {
        return tid;
    }

    public long getTrid() {
        return trid;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
