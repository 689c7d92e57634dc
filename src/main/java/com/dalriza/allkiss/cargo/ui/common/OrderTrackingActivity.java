/*
 * Shows one order's details and, on an AMap map, draws both the planned driving route between its
 * loading and unloading points and the driver's recorded track from the last 12 hours. initView
 * fills the text views from the OrderBean in the intent, starts an asynchronous driving-route
 * search and then calls line(). line() looks up a track terminal named by the order number and
 * then queries that terminal's track. Both asynchronous results draw on the same map, so the route
 * callback clears the map only while polylines and endMarkers are still empty, which keeps a track
 * that was drawn first. The activity passes its lifecycle calls on to the MapView.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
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
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.databinding.ActivityOrderTrackingBinding;
import com.dalriza.allkiss.cargo.map.DrivingRouteOverlay;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackListener;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OrderTrackingActivity extends BaseActivity<BasePresenter, ActivityOrderTrackingBinding> {
    /**
     * Labels for the order status, indexed directly by the status code. Index 0 is empty, so codes
     * 1 through 7 map to the seven real labels.
     */
    String[] status = new String[]{"", "待接单", "已接单", "运输中", "待付款", "待评价", "已评价", "已取消"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单追踪");
        binding.tvLine.setText("运输线路：" + getBean().getStartPoint() + "→" + getBean().getEndPoint());
        binding.tvOrderCode.setText("订单编号：" + getBean().getOrderNo());
        binding.tvGoods.setText("运输货物：" + getBean().getCargoType());
        binding.tvTime.setText("发布时间：" + DisplayUtil.getDateToString(getBean().getCreateTime(), "yyyy/MM/dd HH:mm"));
        binding.tvChangeTime.setText(DisplayUtil.getDateToString(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
        binding.tvOrderStatus.setText(status[getBean().getStatus()]);
        // Elapsed time is counted from the grab time to now, not from the creation time shown
        // above.
        binding.tvUserTime.setText("已用时间：" + DisplayUtil.getTime(System.currentTimeMillis() - getBean().getGrabTime()));
        binding.tvComeTime.setText("预计到达时间：" + DisplayUtil.getDateToString(getBean().getArrivalDate(), "yyyy/MM/dd"));
        // The "status" extra defaults to 0 when absent. A value of 2 gives a compact view: the
        // detail rows are hidden and the status text is replaced with a departure message.
        if (getStatus() == 2) {
            binding.tvLine.setVisibility(View.GONE);
            binding.tvOrderCode.setVisibility(View.GONE);
            binding.tvGoods.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
            binding.tvChangeTime.setVisibility(View.GONE);
            binding.tvComeTime.setVisibility(View.GONE);
            binding.tvOrderStatus.setText("司机已出发前往取货点");
        }
        // The MapView must get onCreate before getMap() is called and before the lifecycle methods
        // below forward onResume, onPause and onDestroy to it.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        // 除首个装货点和首个卸货点外，其余点作为途经点
        List<LatLonPoint> passedByPoint = new ArrayList<>();
        // Index 0 of each list becomes the route's origin or destination, so both loops start at
        // 1. For example, 3 loading points and 2 unloading points give 3 waypoints: loading 1 and
        // 2, then unloading 1. Both lists need at least one entry for the origin and destination
        // lookup below.
        for (int i = 1; i < getBean().getLoadingPoint().size(); i++) {
            passedByPoint.add(new LatLonPoint(getBean().getLoadingPoint().get(i).getLatitude(), getBean().getLoadingPoint().get(i).getLongitude()));
        }
        for (int i = 1; i < getBean().getUnloadingPoint().size(); i++) {
            passedByPoint.add(new LatLonPoint(getBean().getUnloadingPoint().get(i).getLatitude(), getBean().getUnloadingPoint().get(i).getLongitude()));
        }
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(onRouteSearchListener);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(getBean().getLoadingPoint().get(0).getLatitude(), getBean().getLoadingPoint().get(0).getLongitude()), new LatLonPoint(getBean().getUnloadingPoint().get(0).getLatitude(), getBean().getUnloadingPoint().get(0).getLongitude()));
        // Uses the default driving strategy with the waypoints, no areas to avoid and an empty
        // avoid-road string. The result arrives later in onRouteSearchListener.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, passedByPoint, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
        // The track query starts right away without waiting for the route, so the two callbacks
        // can arrive in either order.
        line();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_tracking;
    }


    /**
     * Reads the "bean" extra from the intent on each call rather than caching it, so every
     * getBean() in this class goes back to the intent.
     */
    private OrderBean getBean() {
        return (OrderBean) getIntent().getSerializableExtra("bean");
    }

    private int getStatus() {
        return getIntent().getIntExtra("status", 0);
    }

    RouteSearch routeSearch;

    /**
     * Only the driving callback does any work, because initView issues only a driving query.
     */
    RouteSearch.OnRouteSearchListener onRouteSearchListener =
            new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                    // If the track callback has already drawn, its polylines and markers would be
                    // erased by clear(). Skipping the clear in that case keeps the track, and the
                    // route overlay is drawn on top of it.
                    if (polylines.isEmpty() && endMarkers.isEmpty()) aMap.clear();// 未绘制轨迹时清理地图上的所有覆盖物
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getPaths() != null) {
                            if (result.getPaths().size() > 0) {
                                // Only the first returned path is drawn, and any other paths are
                                // ignored.
                                final DrivePath drivePath = result.getPaths()
                                        .get(0);
                                DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                                        OrderTrackingActivity.this,
                                        aMap,
                                        drivePath,
                                        result.getStartPos(),
                                        result.getTargetPos(),
                                        null);
                                drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                                drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                                drivingRouteOverlay.removeFromMap();
                                drivingRouteOverlay.setRouteWidth(22);
                                drivingRouteOverlay.addToMap();
                                // Moves the camera to fit the route. If the track is drawn later,
                                // its own animateCamera call will replace this view.
                                drivingRouteOverlay.zoomToSpan();
                            }
                        }
                    }
                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

                }
            };

    private AMapTrackClient aMapTrackClient;

    private void line() {
        // Uses the application context, so the client is not tied to this activity instance.
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        // The terminal is looked up by the service id and the order number used as the terminal
        // name. Its tid is needed before any track can be queried, which is why the track request
        // is nested inside this callback.
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(CommonDataUtils.MapSERVICE_ID(), getBean().getOrderNo()), new SimpleOnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    if (queryTerminalResponse.isTerminalExist()) {
                        // 当前终端已经创建
                        long terminalId = queryTerminalResponse.getTid();

                        // 12 × 3600 × 1000 = 43,200,000 ms, which is 12 hours and still within int
                        // range before being widened to long.
                        long startTime = System.currentTimeMillis() - 12 * 3600 * 1000; // 12 小时前作为开始时间
                        long endTime = System.currentTimeMillis(); // 当前时间作为结束时间

                        int page = 1; // 返回第一页数据
                        int pageSize = 100; // 每页返回 100 条数据

                        // The track id comes from the order bean. Only the first page of up to 100
                        // results is requested, so points beyond that page are not fetched.
                        QueryTrackRequest queryTrackRequest = new QueryTrackRequest(
                                CommonDataUtils.MapSERVICE_ID(), // servicId
                                terminalId, // 终端的 tid
                                getBean().getTrackId(), // 在创建轨迹的时候，返回的 trid
                                startTime, // 开始时间
                                endTime, // 结束时间
                                0,
                                1,
                                0,
                                0,
                                1,
                                5000,
                                1,
                                page,
                                pageSize
                        );
                        LogUtil.e("this", ".............");
                        aMapTrackClient.queryTerminalTrack(queryTrackRequest, new SimpleOnTrackListener() {
                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                                super.onQueryTrackCallback(queryTrackResponse);
                                LogUtil.e("this", ".............");
                                if (queryTrackResponse.isSuccess()) {
                                    // 获取历史轨迹元数据
                                    final List<Track> tracks = queryTrackResponse.getTracks();
                                    if ((tracks == null) || tracks.isEmpty()) {
                                        toast("未获取到轨迹");
                                    } else {
                                        // Stays true only if every returned track has a null or
                                        // empty point list. Each track that has points is drawn on
                                        // its own.
                                        boolean allEmpty = true;
                                        for (Track track : tracks) {
                                            List<Point> points = track.getPoints();
                                            if (points != null && points.size() > 0) {
                                                allEmpty = false;
                                                drawTrackOnMap(points);
                                            }
                                        }
                                        if (allEmpty) {
                                            toast("所有轨迹都无轨迹点，请尝试放宽过滤限制，如：关闭绑路模式");
                                        } else {
                                            StringBuilder msg = new StringBuilder();
                                            // The count includes tracks without points, even
                                            // though those were not drawn.
                                            msg.append("共查询到").append(tracks.size()).append("条轨迹，每条轨迹行驶距离分别为：");
                                            for (Track track : tracks) {
                                                msg.append(track.getDistance()).append("m,");
                                            }
                                            // Removes the trailing comma from the last entry, so
                                            // "1200m,800m," becomes "1200m,800m". This point is
                                            // reached only when there is at least one track, so a
                                            // comma is always present.
                                            msg.deleteCharAt(msg.length() - 1);
                                            toast(msg.toString());
                                        }
                                    }
                                } else {
                                    toast("查询历史轨迹失败");
                                }
                            }
                        });
                    } else {
                        // 当前终端不存在
                        toast("查询司机轨迹点失败2");
                        LogUtil.e("map", queryTerminalResponse.getErrorMsg());
                    }
                } else {
                    toast("查询司机轨迹失败1");
                }
            }
        });
    }

    /**
     * Hold the overlays drawn from the track. Their emptiness is what the route callback checks
     * before clearing the map.
     */
    private List<Polyline> polylines = new LinkedList<>();
    /**
     * Despite its name, this list holds both the green start markers and the blue end markers.
     */
    private List<Marker> endMarkers = new LinkedList<>();

    /**
     * Adds a green marker at the first point, a blue marker at the last point only when there are
     * two or more points, and a blue polyline through all points. It then animates the camera to
     * those points' bounds with 30 pixels of padding. When several tracks are drawn, each call
     * moves the camera again, so the view ends on the last track.
     */
    private void drawTrackOnMap(List<Point> points) {
        LogUtil.e("this", "points" + points.size());
        LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(Color.BLUE).width(20);
        // 起点绘制
        if (points.size() > 0) {
            Point startPoint = points.get(0);
            LatLng latLng = new LatLng(startPoint.getLat(), startPoint.getLng());
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
            endMarkers.add(binding.mapView.getMap().addMarker(markerOptions));
        }
        // 终点绘制
        if (points.size() > 1) {
            Point endPoint = points.get(points.size() - 1);
            LatLng latLng = new LatLng(endPoint.getLat(), endPoint.getLng());
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
            endMarkers.add(binding.mapView.getMap().addMarker(markerOptions));
        }
        for (Point point : points) {
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            polylineOptions.add(latLng);
            latLngBounds.include(latLng);
        }
        Polyline polyline = binding.mapView.getMap().addPolyline(polylineOptions);
        polylines.add(polyline);
        binding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 30));
    }

    /**
     * Set in initView after the MapView is created. It is then used by the route callback, while
     * drawTrackOnMap reads the map from the binding instead.
     */
    AMap aMap;

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returns null, so this screen creates no presenter.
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
        // The map is destroyed before the base class tears down the activity.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
