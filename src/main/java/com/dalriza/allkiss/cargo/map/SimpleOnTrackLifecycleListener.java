/*
 * Lets a caller supply an OnTrackLifecycleListener while handling only some of its five callbacks.
 * The status codes and messages for service binding and for gather and track start and stop are
 * dropped unless a subclass overrides that callback.
 */
package com.dalriza.allkiss.cargo.map;

import com.amap.api.track.OnTrackLifecycleListener;

/**
 * 轨迹服务生命周期回调的空实现，按需覆写
 */
public class SimpleOnTrackLifecycleListener implements OnTrackLifecycleListener {
    @Override
    public void onBindServiceCallback(int status, String msg) {
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
    }
}
