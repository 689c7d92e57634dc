// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): the tracks found.
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.Track;

import java.util.List;

public class QueryTrackResponse extends BaseResponse {
    private final List<Track> tracks;

    public QueryTrackResponse(List<Track> tracks) {
        super(10000, "OK");
        this.tracks = tracks;
    }

    public List<Track> getTracks() {
        return tracks;
    }
}
