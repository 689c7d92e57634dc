/*
 * Shows one message passed in the launching intent and draws the route of its order on an AMap map
 * view. initView fills the text fields from the message and asks the presenter for the order by
 * its number. When the order arrives through order(), initMap either plans a driving route through
 * the loading and unloading points or, for an order with a track id, queries the AMap track
 * service and draws the recorded points. The activity forwards its lifecycle callbacks to the map
 * view.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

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
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.bean.MessageBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.databinding.ActivityMessageDetailsBinding;
import com.dalriza.allkiss.cargo.map.DrivingRouteOverlay;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackListener;
import com.dalriza.allkiss.cargo.mp.message.MessageListContract;
import com.dalriza.allkiss.cargo.mp.message.MessageListPresenter;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MessageDetailsActivity extends BaseActivity<MessageListPresenter, ActivityMessageDetailsBinding> implements MessageListContract.View
{
    /**
     * Taken from the map view in initView; the drive-route listener clears it and draws on it.
     */
    AMap aMap;
    /**
     * Created in initMap, so it exists only after an order has been delivered.
     */
    RouteSearch routeSearch;
    /**
     * Set only by order(); initMap and line() read it, so it is null until the presenter answers.
     */
    OrderBean orderBean;
    /**
     * Created in line() and used there for both the terminal query and the track query.
     */
    private AMapTrackClient aMapTrackClient;

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        binding.include.tvTitle.setText("消息中心");
        binding.tvLine.setText("运输线路：" + getBean().getRoute());
        binding.tvOrderCode.setText("订单编号：" + getBean().getOrderNo());
        binding.tvGoods.setText("运输货物：" + getBean().getCargo());
        // The message's creation time is written with the pattern year/month/day
        // hours:minutes:seconds.
        binding.tvChangeTime.setText(DisplayUtil.getDateToString(getBean().getCreateTime(), "yyyy/MM/dd HH:mm:ss"));
        binding.tvOrderStatus.setText(getBean().getTitle());
        // The map view must get savedInstanceState through onCreate before getMap is called on the
        // next line.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        // The lookup is asynchronous: nothing is drawn until the presenter calls order() with the
        // result.
        mPresenter.getOrder(getBean().getOrderNo());
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // MapView has to be told about resume and pause by its host activity.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // The map is destroyed before the activity's own teardown runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected MessageListPresenter onCreatePresenter()
    {
        // The presenter gets the shared-preferences helper and this activity as its view.
        return new MessageListPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_message_details;
    }


    /**
     * Requests the message details with the message id and the stored token. The response body is
     * not parsed; the success and error callbacks both only close the dialog opened at the start,
     * and msg() has no body.
     */
    public void getDetails()
    {
        showDialog("");
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class).messageDetails(getBean().getId(), MySharedPreferencesUtils.getInstance(MessageDetailsActivity.this).getToken()), new PublicCallUtil.CallbackUrl()
        {
            @Override
            public void callbackUrl(@Nullable String result)
            {
                hideDialog();
            }

            @Override
            public void errorUrl(String url)
            {
                hideDialog();
            }

            @Override
            public void msg(int code, String msg)
            {
            }

        });
    }

    /**
     * Reads the "bean" extra anew on each call, so the launching intent must carry a MessageBean
     * under that key.
     */
    private MessageBean getBean()
    {
        return (MessageBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * The contract's no-argument variant shows the base activity's dialog with an empty message.
     */
    @Override
    public void showDialog()
    {
        showDialog("");
    }

    /**
     * Only entry point to map drawing: the order is kept for initMap and line().
     */
    @Override
    public void order(OrderBean bean)
    {
        orderBean = bean;
        initMap();
    }

    /**
     * Contract callbacks used by the message list screen have empty bodies here.
     */
    @Override
    public void refusd(boolean isSuccess, String msg)
    {

    }

    @Override
    public void agreedCancel(boolean isSuccess, String msg)
    {

    }

    @Override
    public void message(boolean isHome, List<MessageBean> list)
    {

    }

    private void initMap()
    {
        // All loading points come first, then all unloading points, so the first and last of each
        // list are also in the waypoint list.
        List<LatLonPoint> pointList = new ArrayList<>();
        for (LoadingPointBean loadingPointBean : orderBean.getLoadingPoint())
            pointList.add(new LatLonPoint(loadingPointBean.getLatitude(), loadingPointBean.getLongitude()));
        for (LoadingPointBean loadingPointBean : orderBean.getUnloadingPoint())
            pointList.add(new LatLonPoint(loadingPointBean.getLatitude(), loadingPointBean.getLongitude()));
        routeSearch = new RouteSearch(this);
        // The listener is attached before any query so the drive result reaches
        // onRouteSearchListener.
        routeSearch.setRouteSearchListener(onRouteSearchListener);
        // A track id below 1, e.g. 0, means a route is planned from the order's points; an id of 1
        // or more, e.g. 5, switches to the recorded track through line().
        if (orderBean.getTrackId() < 1)
        {
            // Only the loading list is checked, but index 0 of the unloading list is read too, so
            // that list must also be non-empty here.
            if (orderBean.getLoadingPoint().size() > 0)
            {
                final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                        new LatLonPoint(orderBean.getLoadingPoint().get(0).getLatitude(), orderBean.getLoadingPoint().get(0).getLongitude()),
                        new LatLonPoint(orderBean.getUnloadingPoint().get(0).getLatitude(), orderBean.getUnloadingPoint().get(0).getLongitude()));
                // Single default driving strategy, with the collected points as waypoints, no
                // avoid areas and an empty avoid road.
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, pointList, null, "");
                routeSearch.calculateDriveRouteAsyn(query);
            } else
                toast("没有查询到轨迹");
        } else
            line();
    }

    /**
     * Two chained asynchronous queries: first the terminal registered under the service id with
     * the order number as its name, then that terminal's track.
     */
    private void line()
    {
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        //高德地图绑定的服务ID
        QueryTerminalRequest request = new QueryTerminalRequest(CommonDataUtils.MapSERVICE_ID(), orderBean.getOrderNo());
        aMapTrackClient.queryTerminal(request, new SimpleOnTrackListener()
        {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse)
            {
                if (queryTerminalResponse.isSuccess())
                {
                    // 查询终端是否存在
                    if (queryTerminalResponse.isTerminalExist())
                    {
                        //获取查询终端返回的tid
                        long tid = queryTerminalResponse.getTid();
                        // The window covers the last 12 hours: 12 × 60 × 60 × 1000 = 43,200,000 ms
                        // before now.
                        QueryTrackRequest queryTrackRequest = new QueryTrackRequest(CommonDataUtils.MapSERVICE_ID(),
                                tid,
                                orderBean.getTrackId(),
                                System.currentTimeMillis() - 12 * 60 * 60 * 1000,  // 开始时间
                                System.currentTimeMillis(),  // 结束时间
                                0,
                                1,
                                0,
                                0,
                                1,
                                5 * 1000,
                                1,
                                1,
                                100
                        );
                        LogUtil.e("this", ".............");
                        aMapTrackClient.queryTerminalTrack(queryTrackRequest, new SimpleOnTrackListener()
                        {
                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse)
                            {
                                super.onQueryTrackCallback(queryTrackResponse);
                                LogUtil.e("this", ".............");
                                if (queryTrackResponse.isSuccess())
                                {
                                    List<Track> tracks = queryTrackResponse.getTracks();
                                    // A null and an empty track list are treated alike.
                                    if (tracks == null || tracks.isEmpty())
                                    {
                                        toast("未获取到轨迹");
                                    } else
                                    {
                                        boolean isAllTrackEmpty = true;
                                        // Each track with points is drawn as its own polyline, so
                                        // several tracks give several lines and marker pairs.
                                        for (Track track : tracks)
                                            if (null != track.getPoints() && track.getPoints().size() > 0)
                                            {
                                                isAllTrackEmpty = false;
                                                drawTrackOnMap(track.getPoints());
                                            }

                                        // The summary is shown only if at least one track had
                                        // points.
                                        if (isAllTrackEmpty)
                                            toast("所有轨迹都无轨迹点，请尝试放宽过滤限制，如：关闭绑路模式");
                                        else
                                        {
                                            // With two tracks of 1200 and 800 m the text ends in
                                            // "1200m,800m," before the trailing comma is removed.
                                            StringBuilder builder = new StringBuilder();
                                            builder.append("共查询到").append(tracks.size()).append("条轨迹，每条轨迹行驶距离分别为：");
                                            for (Track track : tracks)
                                                builder.append(track.getDistance()).append("m,");
                                            // The track list is non-empty here, so at least one
                                            // comma was appended and this deletion is always on a
                                            // comma.
                                            builder.deleteCharAt(builder.length() - 1);
                                            toast(builder.toString());
                                        }
                                    }
                                } else
                                    toast("查询历史轨迹失败");
                            }
                        });
                    } else
                        toast("查询历史轨迹点失败");
                } else
                    toast("查询历史轨迹点失败");
            }
        });
    }

    /**
     * Draws one track: a green-hued start marker (hue 120), a blue-hued end marker (hue 240), a
     * blue 20-pixel polyline, then moves the camera to fit it.
     */
    private void drawTrackOnMap(final List<Point> points)
    {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(Color.BLUE).width(20f);
        if (points.size() > 0)
        {
            Point point = points.get(0);
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            MarkerOptions options0 = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(120.0f));
            endMarkers.add(binding.mapView.getMap().addMarker(options0));
        }
        // A track of one point gets only the start marker, since start and end would coincide.
        if (points.size() > 1)
        {
            Point point = points.get(points.size() - 1);
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            MarkerOptions options0 = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(240.0f));
            endMarkers.add(binding.mapView.getMap().addMarker(options0));
        }
        // Every point extends both the line and the bounds used for the camera.
        for (Point point : points)
        {
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            polylineOptions.add(latLng);
            boundsBuilder.include(latLng);
        }
        Polyline polyline = binding.mapView.getMap().addPolyline(polylineOptions);
        polylines.add(polyline);
        // The bounds are fitted with 30 pixels of padding; with several tracks each call animates
        // again, ending on the last track drawn.
        binding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 30));
    }

    /**
     * Hold each polyline and endpoint marker that drawTrackOnMap adds; aMap.clear() in the drive
     * callback does not empty these lists.
     */
    private List<Polyline> polylines = new LinkedList<>();
    private List<Marker> endMarkers = new LinkedList<>();

    /**
     * Only the driving callback does work; bus, walk and ride searches are never started by this
     * activity.
     */
    RouteSearch.OnRouteSearchListener onRouteSearchListener = new RouteSearch.OnRouteSearchListener()
    {
        @Override
        public void onBusRouteSearched(BusRouteResult busRouteResult, int i)
        {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode)
        {
            // 清理地图上的所有覆盖物
            aMap.clear();
            // The map is cleared before the error code is checked, so a failed search leaves it
            // empty.
            if (errorCode == AMapException.CODE_AMAP_SUCCESS)
            {
                if (driveRouteResult != null && driveRouteResult.getPaths() != null)
                {
                    if (driveRouteResult.getPaths().size() > 0)
                    {
                        // Only the first returned path is drawn.
                        final DrivePath drivePath = driveRouteResult.getPaths()
                                .get(0);
                        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                                MessageDetailsActivity.this, aMap, drivePath,
                                driveRouteResult.getStartPos(),
                                driveRouteResult.getTargetPos(), null);
                        // Style settings are applied before addToMap so the drawn line uses them,
                        // and zoomToSpan runs last so it fits the added route.
                        drivingRouteOverlay.setNodeIconVisibility(false);
                        drivingRouteOverlay.setIsColorfulline(false);
                        drivingRouteOverlay.removeFromMap();
                        drivingRouteOverlay.setRouteWidth(22);
                        drivingRouteOverlay.addToMap();
                        drivingRouteOverlay.zoomToSpan();
                    }
                }
            }
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i)
        {

        }

        @Override
        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i)
        {

        }
    };

}
