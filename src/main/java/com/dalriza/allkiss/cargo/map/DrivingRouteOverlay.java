/*
 * Draws one driving route on an AMap and can later take it off again. The constructor only stores
 * the map, the path and the endpoints. The setters change values that addToMap reads, so they take
 * effect only if called before it. addToMap adds a green start marker, a red end marker, and blue
 * markers for optional through points and step joints. It also adds one polyline built from every
 * step's points, and it keeps each object it creates so removeFromMap deletes exactly those.
 * zoomToSpan fits the camera to the start, the end and all step points.
 */
package com.dalriza.allkiss.cargo.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上画一条驾车路线：起点、终点、途经点的标记和路线
 */
public class DrivingRouteOverlay {
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<LatLonPoint> throughPoints;
    /**
     * Read only inside addToMap. When false, no markers are placed where steps join.
     */
    private boolean nodeIconVisible = true;
    private boolean colorfulLine = true;
    /**
     * Width handed to PolylineOptions; it stays 18 unless setRouteWidth is called before addToMap.
     */
    private float routeWidth = 18;
    /**
     * Records every marker and line this overlay adds. removeFromMap empties both lists, so a
     * later addToMap starts fresh.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> lines = new ArrayList<>();

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.drivePath = drivePath;
        this.start = start;
        this.end = end;
        this.throughPoints = throughPoints;
    }

    /** 是否显示各段路线交接处（节点）的标记 */
    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    /** 是否按路况分色；没有路况数据，分色时全线按畅通（绿色）画 */
    public void setIsColorfulline(boolean colorful) {
        colorfulLine = colorful;
    }

    public void setRouteWidth(float width) {
        routeWidth = width;
    }

    public void addToMap() {
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(start))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(end))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        // throughPoints may be null, in which case no extra markers are drawn.
        if (throughPoints != null) {
            for (LatLonPoint p : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions().position(latLng(p))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))));
            }
        }
        // One color for the whole route: green when colorfulLine is true, blue otherwise. No
        // per-segment color is applied here.
        PolylineOptions options = new PolylineOptions().color(colorfulLine ? Color.GREEN : Color.BLUE).width(routeWidth);
        List<DriveStep> steps = drivePath.getSteps();
        for (int i = 0; i < steps.size(); i++) {
            List<LatLonPoint> polyline = steps.get(i).getPolyline();
            // Step 0 contributes all its points, but later steps start at index 1, so their first
            // point is not added. For example, steps of 3 and 4 points give a line of 3 + 3 = 6
            // vertices.
            for (int j = i == 0 ? 0 : 1; j < polyline.size(); j++) {
                options.add(latLng(polyline.get(j)));
            }
            // The first point of each step after step 0 is treated as a joint. A path with two
            // steps gets one blue node marker here.
            if (nodeIconVisible && i > 0) {
                markers.add(aMap.addMarker(new MarkerOptions().position(latLng(polyline.get(0)))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))));
            }
        }
        // Added once after all points are collected, so the whole route is a single Polyline in
        // lines.
        lines.add(aMap.addPolyline(options));
    }

    public void removeFromMap() {
        // Removes the map objects before clearing the lists. A second call finds empty lists and
        // does nothing.
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline line : lines) {
            line.remove();
        }
        markers.clear();
        lines.clear();
    }

    /** 移动镜头，让整条路线都在视野内 */
    public void zoomToSpan() {
        // Through points are not included; only the start, the end and the step polylines set the
        // bounds.
        LatLngBounds.Builder builder = new LatLngBounds.Builder().include(latLng(start)).include(latLng(end));
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint p : step.getPolyline()) {
                builder.include(latLng(p));
            }
        }
        // 50 is the padding passed to newLatLngBounds around the computed bounds.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    private static LatLng latLng(LatLonPoint p) {
        // Copies latitude and longitude from the route-search point type into the LatLng that the
        // drawing calls take.
        return new LatLng(p.getLatitude(), p.getLongitude());
    }
}
