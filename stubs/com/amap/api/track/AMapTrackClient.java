// Stand-in for AMap track (Falcon) SDK (not served; its track server is AMap's): terminals, tracks and their
// points are kept in memory here, shared by every client of the process. Gathering records each fix the device
// reports (through the AMap location stand-in, i.e. Android's LocationManager) as a point of the started track.
// All answers reach the listeners on the main thread.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AMapTrackClient {
    private static final Map<String, Long> terminals = new HashMap<>();       // "sid/name" -> tid
    private static final Map<Long, Long> trackTerminal = new LinkedHashMap<>(); // trid -> tid
    private static final Map<Long, List<Point>> trackPoints = new HashMap<>();  // trid -> points
    private static long lastId;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AMapLocationClient location;
    private TrackParam started;
    private boolean gathering;

    public AMapTrackClient(Context context) {
        location = new AMapLocationClient(context);
        location.setLocationListener(fix -> {
            synchronized (AMapTrackClient.class) {
                trackTerminal.put(started.trackId, started.tid);
                List<Point> points = trackPoints.get(started.trackId);
                if (points == null) trackPoints.put(started.trackId, points = new ArrayList<>());
                points.add(new Point(fix.getLatitude(), fix.getLongitude(), System.currentTimeMillis()));
            }
        });
    }

    /** Every fix the device reports is recorded; the intervals only pace a real device's gathering and upload. */
    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        Long tid;
        synchronized (AMapTrackClient.class) {
            tid = terminals.get(request.getSid() + "/" + request.getTerminal());
        }
        QueryTerminalResponse response = new QueryTerminalResponse(tid == null ? 0 : tid);
        main.post(() -> listener.onQueryTerminalCallback(response));
    }

    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        AddTerminalResponse response;
        synchronized (AMapTrackClient.class) {
            String key = request.getSid() + "/" + request.getTerminal();
            if (terminals.containsKey(key)) {
                response = new AddTerminalResponse(20009, "终端已存在", 0);
            } else {
                terminals.put(key, ++lastId);
                response = new AddTerminalResponse(10000, "OK", lastId);
            }
        }
        main.post(() -> listener.onCreateTerminalCallback(response));
    }

    /**
     * Any tid gets a new track and an OK answer in this stub, even one no terminal was created
     * for, whereas AMap's track server rejects a track request for a terminal it does not know.
     */
    public void addTrack(AddTrackRequest request, OnTrackListener listener) {
        long trid;
        synchronized (AMapTrackClient.class) {
            trid = ++lastId;
            trackTerminal.put(trid, request.getTid());
            trackPoints.put(trid, new ArrayList<>());
        }
        main.post(() -> listener.onAddTrackCallback(new AddTrackResponse(trid)));
    }

    public void queryTerminalTrack(QueryTrackRequest request, OnTrackListener listener) {
        List<Track> tracks = new ArrayList<>();
        synchronized (AMapTrackClient.class) {
            for (Map.Entry<Long, Long> t : trackTerminal.entrySet()) {
                if (t.getValue() != request.getTid() || (request.getTrid() > 0 && t.getKey() != request.getTrid())) {
                    continue;
                }
                List<Point> points = new ArrayList<>();
                for (Point p : trackPoints.get(t.getKey())) {
                    if (p.getTime() >= request.getStartTime() && p.getTime() <= request.getEndTime()) points.add(p);
                }
                tracks.add(new Track(t.getKey(), points));
            }
        }
        main.post(() -> listener.onQueryTrackCallback(new QueryTrackResponse(tracks)));
    }

    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        boolean already = started != null;
        started = param;
        main.post(() -> listener.onStartTrackCallback(already ? 2007 : 2005, already ? "服务已经启动" : "启动服务成功"));
    }

    public void startGather(OnTrackLifecycleListener listener) {
        boolean already = gathering;
        if (!already) location.startLocation();
        gathering = true;
        main.post(() -> listener.onStartGatherCallback(already ? 2009 : 2010, already ? "定位采集已经开启" : "定位采集开启成功"));
    }

    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        location.stopLocation();
        gathering = false;
        started = null;
        main.post(() -> listener.onStopTrackCallback(2014, "停止服务成功"));
    }
}
