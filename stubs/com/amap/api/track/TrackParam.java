// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): which terminal and track the service reports to.
package com.amap.api.track;

import android.app.Notification;

public class TrackParam {
    final long tid;
    long trackId;

    public TrackParam(long sid, long tid) {
        this.tid = tid;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    /** Keeps a real device's gathering service in the foreground; nothing runs as a service here. */
    public void setNotification(Notification notification) {
    }
}
