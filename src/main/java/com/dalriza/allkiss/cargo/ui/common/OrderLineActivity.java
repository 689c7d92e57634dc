/*
 * Shows an order's route in a full-screen window: a header, a list of its loading and unloading
 * stops, a straight-line distance and a map. initView reads the OrderBean from the intent, fills
 * the list, creates the map and track client, and then starts an asynchronous driving-route
 * search. That search's listener clears the map and draws the first path it returns. getTarck
 * separately queries the terminal's recorded tracks over the last twelve hours and passes each
 * non-empty track to drawTrackOnMap. The map view's lifecycle is forwarded from the activity's own
 * callbacks.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.OrderLineDetailsAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.databinding.ActivityOrderLineBinding;
import com.dalriza.allkiss.cargo.map.DrivingRouteOverlay;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OrderLineActivity extends BaseActivity<BasePresenter, ActivityOrderLineBinding> {
    /**
     * Created in initView and given onRouteSearchListener before the single drive query is sent.
     */
    RouteSearch routeSearch;
    /**
     * Assigned in initView before the route search starts, so the drive callback can clear and
     * draw on it.
     */
    AMap aMap;
    private AMapTrackClient aMapTrackClient;
    /**
     * Loading points followed by unloading points, in the order the bean lists them; the adapter
     * renders this merged list.
     */
    List<LoadingPointBean> loadingPointBeans = new ArrayList<>();
    OrderLineDetailsAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Width and height of -1 are MATCH_PARENT, so the window fills the screen even if the
        // theme makes it a dialog.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = -1;
        layoutParams.height = -1;
        getWindow().setAttributes(layoutParams);
        binding.tvGoEnd.setText(getBean().getStartPoint() + "→" + getBean().getEndPoint());
        // Index 0 of each list is treated as the start or end, so an empty loading or unloading
        // list throws here.
        binding.tvStart.setText("起点：" + getBean().getLoadingPoint().get(0).getAddress());
        binding.tvEnd.setText("终点：" + getBean().getUnloadingPoint().get(0).getAddress());
        loadingPointBeans.addAll(getBean().getLoadingPoint());
        loadingPointBeans.addAll(getBean().getUnloadingPoint());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // This is the straight-line distance between the first loading and first unloading point,
        // not the driving distance; meters are divided by 1000, so 12345.6 m becomes 12.35 km
        // after two-decimal formatting.
        float distance = AMapUtils.calculateLineDistance(new LatLng(getBean().getLoadingPoint().get(0).getLatitude(), getBean().getLoadingPoint().get(0).getLongitude()), new LatLng(getBean().getUnloadingPoint().get(0).getLatitude(), getBean().getUnloadingPoint().get(0).getLongitude())) / (float) 1000.0;
        binding.tvLineLength.setText("总里程数" + decimalFormat.format(distance) + "公里");
        binding.rvLine.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderLineDetailsAdapter(loadingPointBeans, this);
        // The adapter gets the loading count so it can tell where loading points end in the merged
        // list.
        adapter.setLoadingNum(getBean().getLoadingPointCount());
        binding.rvLine.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The MapView must receive onCreate before getMap is used or any overlay is added.
        binding.mapView.onCreate(savedInstanceState);
        this.aMapTrackClient = new AMapTrackClient(getApplicationContext());
        this.aMap = this.binding.mapView.getMap();
        List<LatLonPoint> line = new ArrayList<>();
        // Starts at 1 because index 0 is already the route origin; the remaining loading points
        // become waypoints.
        for (int i = 1; i < getBean().getLoadingPoint().size(); i++) {
            line.add(new LatLonPoint(getBean().getLoadingPoint().get(i).getLatitude(), getBean().getLoadingPoint().get(i).getLongitude()));
        }
        // Starts at 1 because unloading index 0 is the destination; any later unloading points are
        // appended as further waypoints.
        for (int i = 1; i < getBean().getUnloadingPoint().size(); i++) {
            line.add(new LatLonPoint(getBean().getUnloadingPoint().get(i).getLatitude(), getBean().getUnloadingPoint().get(i).getLongitude()));
        }
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(onRouteSearchListener);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(getBean().getLoadingPoint().get(0).getLatitude(), getBean().getLoadingPoint().get(0).getLongitude()), new LatLonPoint(getBean().getUnloadingPoint().get(0).getLatitude(), getBean().getUnloadingPoint().get(0).getLongitude()));
        // Drive mode 0, the collected waypoints, no avoid areas and an empty avoid-road string;
        // the result arrives later in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, line, null, "");
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the base class finishes destroying the activity.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_line;
    }

    private OrderBean getBean() {
        // Reads the "bean" extra on every call, so a missing extra makes each caller fail with a
        // NullPointerException.
        return (OrderBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * Takes a View so it can be wired as a click handler; it only reveals the route panel.
     */
    public void lookLine(View v) {
        binding.rlLine.setVisibility(View.VISIBLE);
    }

    public void getTarck() {
        // The window covers the last twelve hours: 12 * 60 * 60 * 1000 = 43,200,000 ms before now.
        // The remaining numeric query options are passed as fixed values.
        QueryTrackRequest queryTrackRequest = new QueryTrackRequest(getBean().getTerminalId(),
                getBean().getTrackId(),
                -1L,
                System.currentTimeMillis() - 12 * 60 * 60 * 1000,
                System.currentTimeMillis(),
                0,
                1,
                0,
                0,
                1,
                5000,
                1,
                1,
                100);
        aMapTrackClient.queryTerminalTrack(queryTrackRequest, new SimpleOnTrackListener() {
            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                if (queryTrackResponse.isSuccess()) {
                    List<Track> tracks = queryTrackResponse.getTracks();
                    if (tracks != null && !tracks.isEmpty()) {
                        // Stays true only if every returned track has a null or empty point list.
                        boolean isEmptyPoints = true;
                        for (Track track : tracks) {
                            List<Point> points = track.getPoints();
                            // Each non-empty track is drawn separately, so several tracks give
                            // several polylines and marker pairs.
                            if (points != null && points.size() > 0) {
                                // 地图上绘制轨迹
                                drawTrackOnMap(points);
                                isEmptyPoints = false;
                            }
                        }
                        if (isEmptyPoints) {
                            // 所有轨迹都无轨迹点
                            Toast.makeText(OrderLineActivity.this, "所有轨迹都无轨迹点，请尝试放宽过滤限制，如：关闭绑路模式", Toast.LENGTH_SHORT).show();
                        } else {
                            // 显示轨迹查询信息
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("共查询到")
                                    .append(tracks.size())
                                    .append("条轨迹，每条轨迹行驶距离分别为：");
                            for (Track track : tracks) {
                                stringBuilder.append(track.getDistance()).append("m,");
                            }
                            // 去掉最后面的逗号
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                            Toast.makeText(OrderLineActivity.this, stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(OrderLineActivity.this, "未获取到轨迹", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Failure shows the SDK's error message; success with no tracks is reported
                    // separately above.
                    Toast.makeText(OrderLineActivity.this, "查询历史轨迹失败，" + queryTrackResponse.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Hold every polyline and marker added by drawTrackOnMap across calls, including both start
     * and end markers.
     */
    private List<Polyline> polylines = new LinkedList<>();
    private List<Marker> endMarkers = new LinkedList<>();

    private void drawTrackOnMap(List<Point> pointList) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        PolylineOptions mPolylineOptions = new PolylineOptions();
        mPolylineOptions.color(Color.BLUE).width(20);

        // Hue 120 is a green marker for the first point of the track.
        if (pointList.size() > 0) {
            Point startPoint = pointList.get(0);
            LatLng geoPoint = new LatLng(startPoint.getLat(), startPoint.getLng());
            MarkerOptions startPointMarkerOptions = new MarkerOptions()
                    .position(geoPoint)
                    .icon(BitmapDescriptorFactory.defaultMarker(120.0F));
            Marker endPointMarker = binding.mapView.getMap().addMarker(startPointMarkerOptions);
            endMarkers.add(endPointMarker);
        }

        // The end marker is added only when the track has at least two points, so a one-point
        // track gets just the start marker.
        if (pointList.size() > 1) {
            Point endPoint = pointList.get(pointList.size() - 1);
            LatLng geoPoint = new LatLng(endPoint.getLat(), endPoint.getLng());
            MarkerOptions endPointMarkerOptions = new MarkerOptions()
                    .position(geoPoint)
                    .icon(BitmapDescriptorFactory.defaultMarker(240.0F));
            Marker endPointMarker = binding.mapView.getMap().addMarker(endPointMarkerOptions);
            endMarkers.add(endPointMarker);
        }

        // Every point goes into both the line and the bounds, so the camera fits the whole track.
        for (int i = 0, size = pointList.size(); i < size; i++) {
            Point point = pointList.get(i);
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            mPolylineOptions.add(latLng);
            boundsBuilder.include(latLng);
        }

        // 绘制轨迹
        Polyline polyline = binding.mapView.getMap().addPolyline(mPolylineOptions);
        // The camera moves after every track, so with several tracks the view ends on the last
        // one's bounds, with 30 px of padding.
        polylines.add(polyline);
        // 设置所有maker显示在View中
        binding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 30));
    }

    /**
     * 定义路线
     */
    RouteSearch.OnRouteSearchListener onRouteSearchListener = new RouteSearch.OnRouteSearchListener() {
        // Only a driving query is ever sent from this class, so bus, walk and ride results are
        // ignored.
        @Override
        public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

        }

        //规划线路，在地图上绘制第一条驾车路线
        @Override
        public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
            // Clearing happens before the status check, so a failed search still removes every
            // overlay, including tracks already drawn.
            aMap.clear();// 清理地图上的所有覆盖物
            if (i == AMapException.CODE_AMAP_SUCCESS) {

                // A null result or an empty path list leaves the map blank after the clear.
                if (driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {

                    // Only the first of the returned paths is drawn.
                    final DrivePath mDrivePath = driveRouteResult.getPaths().get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(OrderLineActivity.this, aMap, mDrivePath, driveRouteResult.getStartPos(), driveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    // The width is set before addToMap so the new polyline is drawn at 22.
                    drivingRouteOverlay.setRouteWidth((float) 22);
                    drivingRouteOverlay.addToMap();
                    // Moves the camera to fit the drawn route.
                    drivingRouteOverlay.zoomToSpan();
                }
            }
        }

        // Unused because no walking query is sent.
        @Override
        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

        }

        // Unused because no riding query is sent.
        @Override
        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

        }
    };
}
