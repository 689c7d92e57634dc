// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): one track and its points.
package com.amap.api.track.query.entity;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class Track {
    private final long trid;
    private final List<Point> points;

    public Track(long trid, List<Point> points) {
        this.trid = trid;
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }

    /** Metres driven: the sum of the straight lines between consecutive points. */
    public double getDistance() {
        double d = 0;
        for (int i = 1; i < points.size(); i++) {
            Point a = points.get(i - 1), b = points.get(i);
            d += AMapUtils.calculateLineDistance(new LatLng(a.getLat(), a.getLng()), new LatLng(b.getLat(), b.getLng()));
        }
        return d;
    }
}
