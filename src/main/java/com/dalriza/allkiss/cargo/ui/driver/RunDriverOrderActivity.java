/*
 * Shows a driver's in-transit order and, once the driver first starts navigation, registers the
 * order with the AMap track service so the route is recorded. On creation it asks the presenter
 * for the order's details, and orderDetails fills the screen and stores orderBean; every button
 * handler does nothing until that bean is set. Choosing an unloading point opens AMap navigation
 * and, the first time only, starts tracking. Tracking runs through chained asynchronous callbacks:
 * query the terminal, add a terminal and a track if needed, then start the service and report the
 * ids to the presenter. onDestroy stops the service if a track client was created.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.databinding.ActivityRunDriverOrderBinding;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackLifecycleListener;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackListener;
import com.dalriza.allkiss.cargo.mp.driver_run.DriverRunContract;
import com.dalriza.allkiss.cargo.mp.driver_run.DriverRunPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.util.ArrayList;

public class RunDriverOrderActivity extends BaseActivity<DriverRunPresenter, ActivityRunDriverOrderBinding> implements DriverRunContract.View, INaviInfoCallback {
    /**
     * Null until orderDetails runs; each click handler checks it first so taps made before the
     * details load are ignored.
     */
    OrderBean orderBean;
    /**
     * Set as soon as tracking begins, so later navigations reuse the running setup instead of
     * repeating the terminal query.
     */
    boolean isRun = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（运输中）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // A serialized order passed in the "order" extra takes priority; otherwise the plain "id"
        // extra is used as the order id.
        mPresenter.getOrderDetails(getOrder()==null?getId():getOrder().getId());
    }
    public String getId(){
        return getIntent().getStringExtra("id");
    }
    public OrderListBean getOrder(){
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }
    @Override
    protected DriverRunPresenter onCreatePresenter() {
        return new DriverRunPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_run_driver_order;
    }
    /**
     * Shared by the handlers below that open other screens; each one overwrites it before starting
     * an activity.
     */
    Intent intent;
    public void navigation(View v){
        if (orderBean == null){
            return;
        }

        // The names are read by index from the unloading-point list, so the dialog rows line up
        // with the list that onItemClick reads from.
        String[] destinationNames = new String[orderBean.getUnloadingPointCount()];
        for (int i = 0; i < destinationNames.length; i++) {
            destinationNames[i] = orderBean.getUnloadingPoint().get(i).getAddress();
        }
        new AlertView("请选择导航地点", null, "取消", destinationNames,
                null, RunDriverOrderActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only a non-negative position leads to navigation; any other value skips both
                // navigation and tracking.
                if (position > -1) {
                    // The chosen point's address and coordinates become the destination Poi, and
                    // this activity is passed as the navigation callback.
                    AmapNaviPage.getInstance().showRouteActivity(context,
                            new AmapNaviParams(
                                    new Poi(
                                            orderBean.getUnloadingPoint().get(position).getAddress(),
                                            new LatLng(
                                                    orderBean.getUnloadingPoint().get(position).getLatitude(),
                                                    orderBean.getUnloadingPoint().get(position).getLongitude()
                                            ),
                                            ""
                                    )), RunDriverOrderActivity.this);

                    // Tracking starts only on the first navigation this activity opens; isRun
                    // stays true afterwards, even if the track setup later fails.
                    if (!isRun){
                        startTrack();
                    }

                }
            }
        }).show();
    }
    public void lookContract(View v){
        if (orderBean == null){
            return;
        }
        intent = new Intent(this,DriverContractActivity.class);
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }
    public void lookPhoto(View v){
        if (orderBean == null){
            return;
        }
        intent = new Intent(this,CarImgActivity.class);
        // Holds zero to two entries: the weighing image and the pound list, each added only when
        // not null, in that order.
        ArrayList<String> img = new ArrayList<>();
        if (orderBean.getWeigh()!= null){
            img.add(orderBean.getWeigh());
        }
        if (orderBean.getPoundList()!= null){
            img.add(orderBean.getPoundList());
        }
        intent.putExtra("img",img);
        startActivity(intent);
    }
    public void goon(View v){
        if (orderBean == null){
            return;
        }
        // The arrive callback opens the payment screen once the presenter reports back.
        mPresenter.arrive(orderBean.getId());
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void orderDetails(OrderBean orderDetailsBean) {
        this.orderBean = orderDetailsBean;
        binding.includeCode.tvOrderCode.setText(orderDetailsBean.getOrderNo());
        // Type 1 is shown as a full-truck load; every other value is shown as a
        // less-than-truckload shipment.
        binding.includeCar.tvRunType.setText(orderDetailsBean.getType()==1?"整车":"零担");
        binding.includeCar.tvToGo.setText(orderDetailsBean.getStartPoint()+"→"+orderDetailsBean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(orderDetailsBean.getCargoType());
        // The loading and unloading point counts are used as indexes into CommonDataUtils.num to
        // build the loading/unloading label.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[orderDetailsBean.getLoadingPointCount()]+"装"+CommonDataUtils.num[orderDetailsBean.getUnloadingPointCount()]+"卸");
        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(orderDetailsBean.getCreateTime(),"yyyy/MM/dd HH:mm"));
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(orderDetailsBean.getLoadingDate(),"yyyy/MM/dd")+" "+((orderDetailsBean.getLoadingTime() == null) || (orderDetailsBean.getLoadingTime().length() == 0)?"全天":DisplayUtil.getLoading(orderDetailsBean.getLoadingTime())));
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(orderDetailsBean.getCost())+CommonDataUtils.nuit[orderDetailsBean.getUnit()]);

        // A value of "0" means no limit. Otherwise commas become separators; for example a length
        // of "4.2,6.8" becomes "4.2米/6.8米)".
        binding.includeNote.tvNeedCar.setText((orderDetailsBean.getVehicleType().equals("0")?"不限车型":orderDetailsBean.getVehicleType().replaceAll(",","/"))+"("+(orderDetailsBean.getVehicleLength().equals("0")?"不限长度)":(orderDetailsBean.getVehicleLength().replaceAll(",","米/")+"米)")));
        binding.includeNote.tvGoodsWeightNote.setText(orderDetailsBean.getCargoWeight()+"吨");
        binding.includeNote.tvGoodsVolume.setText(orderDetailsBean.getCargoVolume()+"方");
        binding.includeNote.tvGoodsNote.setText(orderDetailsBean.getRemarks());

        binding.includeGoods.tvDriverVolume.setText(orderDetailsBean.getVolume()+"方");
        binding.includeGoods.tvGoodsWeight.setText(orderDetailsBean.getWeight()+"吨");
        binding.includeGoods.tvUnloading.setText(DisplayUtil.getDateToString(orderDetailsBean.getArrivalDate(),"yyyy/MM/dd")+" "+orderDetailsBean.getArrivalTime());

        binding.includeContact.tvDriverName.setText(orderDetailsBean.getShipperInfo().getName());
        // Masks the shipper's phone number by keeping the first three characters and everything
        // from index 7 on; for example "13812345678" shows as "138*** ***5678".
        binding.includeContact.tvDriverTell.setText(orderDetailsBean.getShipperInfo().getPhone().substring(0,3)+"*** ***"+orderDetailsBean.getShipperInfo().getPhone().substring(7));

        // The action buttons are shown only when the order's driver is the user stored in
        // preferences. INVISIBLE keeps their space in the layout.
        if (orderDetailsBean.getDriverInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId())){
            binding.llBtn.setVisibility(View.VISIBLE);
        }else {
            binding.llBtn.setVisibility(View.INVISIBLE);
        }

        // These checks run after the fields above have been set and overwrite them: an empty
        // value, "0" or "0.0" is shown as "---" instead of a zero amount.
        if (orderBean.getCargoWeight().length() < 1 || orderBean.getCargoWeight().equals("0")|| orderBean.getCargoWeight().equals("0.0")){
            binding.includeNote.tvGoodsWeightNote.setText("---");
        }
        if (orderBean.getCargoVolume().length() < 1 || orderBean.getCargoVolume().equals("0")|| orderBean.getCargoVolume().equals("0.0")){
            binding.includeNote.tvGoodsVolume.setText("---");
        }

        if (orderBean.getWeight().length() < 1 || orderBean.getWeight().equals("0")|| orderBean.getWeight().equals("0.0")){
            binding.includeGoods.tvGoodsWeight.setText("---");
        }
        if (orderBean.getVolume().length() < 1 || orderBean.getVolume().equals("0")|| orderBean.getVolume().equals("0.0")){
            binding.includeGoods.tvDriverVolume.setText("---");
        }
    }

    @Override
    public void arrive() {
        // Hands the order id to the payment screen and finishes this one, so Back does not return
        // to the in-transit view.
        intent = new Intent(this,PaymentDriverActivity.class);
        intent.putExtra("id",orderBean.getId());
        startActivity(intent);
        finish();
    }
    public void call(View v){
        if (orderBean == null){
            return;
        }
        // ACTION_DIAL only fills in the dialer with the shipper's full, unmasked number; the user
        // still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+orderBean.getShipperInfo().getPhone()));
        startActivity(intent);
    }

    public void lookShipper(View v){
        if (orderBean == null){
            return;
        }
        intent = new Intent(this,ShipperDetailsActivity.class);
        intent.putExtra("id",orderBean.getShipper());
        startActivity(intent);
    }

    public void lineDetails(View v){
        if (orderBean == null){
            return;
        }
        intent = new Intent(this, OrderLineActivity.class);
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }
    public void copy(View v){
        if (orderBean == null){
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", orderBean.getOrderNo()));
        toast("已复制到剪贴板");
    }
    /**
     * The navigation callbacks from here down to onMapTypeChanged only satisfy INaviInfoCallback;
     * none of them changes any state here.
     */
    @Override
    public void onStartNavi(int type) {

    }
    @Override
    public void onCalculateRouteSuccess(int[] ids) {

    }
    @Override
    public void onCalculateRouteFailure(int errorInfo) {

    }
    @Override
    public void onExitPage(int page) {

    }
    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }
    @Override
    public void onGetNavigationText(String s) {

    }
    @Override
    public void onReCalculateRoute(int i) {

    }
    @Override
    public void onArriveDestination(boolean b) {

    }
    @Override
    public void onArrivedWayPoint(int i) {

    }
    @Override
    public void onInitNaviFailure() {

    }
    @Override
    public View getCustomNaviView() {
        return null;
    }
    @Override
    public View getCustomNaviBottomView() {
        return null;
    }
    @Override
    public void onStopSpeaking() {

    }
    @Override
    public void onStrategyChanged(int i) {

    }
    @Override
    public void onMapTypeChanged(int i) {

    }

    //===============================================定位========================

    private  AMapTrackClient aMapTrackClient;    //轨迹管理Service实例
    private  long trackId ; // 轨迹id
    private  long terminalId;   // 终端id

    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    /**
     * Creates a new client on each call. The interval arguments are in seconds, as the comment
     * above says.
     */
    public  void initTrack(){
        //实例化
        aMapTrackClient = new AMapTrackClient(getApplicationContext());

        //定位采集间隔30秒，补传历史轨迹间隔180秒
        aMapTrackClient.setInterval(30, 180);
    }


    /**
     * Reuses the order number as the terminal name, so the same order always maps to the same
     * terminal. A failed query, or any failed step after it, ends the chain quietly with no retry.
     */
    private  void startTrack() {
        initTrack();
        isRun = true;
        //查询终端
        QueryTerminalRequest qRequest = new QueryTerminalRequest(CommonDataUtils.MapSERVICE_ID(),orderBean.getOrderNo());

        aMapTrackClient.queryTerminal(qRequest, new SimpleOnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    if (queryTerminalResponse.isTerminalExist()) {
                        //终端已存在
                        terminalId  = queryTerminalResponse.getTid();
                        // A non-negative track id stored on the order counts as an existing track
                        // and is reused. A negative one means a new track must be created.
                        if (orderBean.getTrackId() >= 0) {
                            // 已经创建过 轨迹 直接 开始 定位上传
                            trackId = orderBean.getTrackId();

                            goStartTrack();
                        } else {

                            // 还没有创建 轨迹 先创建在 开始 定位上传
                            addTrack();
                        }
                    } else {
                        //终端不存在，先创建 终端 在创建 轨迹
                        addTerminal();
                    }
                }
            }
        });
    }

    /**
     * Creates the terminal under the order number; addTrack runs only after terminalId has been
     * set from the response.
     */
    private void addTerminal(){
        AddTerminalRequest atRequest = new AddTerminalRequest(orderBean.getOrderNo(),CommonDataUtils.MapSERVICE_ID());
        aMapTrackClient.addTerminal(atRequest, new SimpleOnTrackListener(){
            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                if(addTerminalResponse.isSuccess()){
                    terminalId = addTerminalResponse.getTid();
                    //再添加 轨迹
                    addTrack();
                }
            }
        });
    }



    /**
     * Depends on terminalId having been set by the query or by addTerminal; it only calls
     * goStartTrack after trackId is filled in.
     */
    private  void addTrack(){
        AddTrackRequest addTrackRequest = new AddTrackRequest(CommonDataUtils.MapSERVICE_ID(),terminalId);
        aMapTrackClient.addTrack(addTrackRequest, new SimpleOnTrackListener() {
            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                if (addTrackResponse.isSuccess()) {
                    trackId = addTrackResponse.getTrid();
                    //开始 采集定位
                    goStartTrack();

                }
            }
        });

    }

    /**
     * Needs both terminalId and trackId. On Android O and later the service is given a
     * notification so it can run in the foreground.
     */
    private  void goStartTrack(){
        TrackParam trackParam = new TrackParam(CommonDataUtils.MapSERVICE_ID(), terminalId);
        trackParam.setTrackId(trackId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trackParam.setNotification(createNotification());//设置 notification
        }
        //开始服务
        aMapTrackClient.startTrack(trackParam, onTrackListener);

        //跟新到自己服务器
        TrackBean bean = new TrackBean();
        bean.setServiceId(CommonDataUtils.MapSERVICE_ID());
        bean.setCommodityId(orderBean.getId());
        bean.setTerminalId(terminalId);
        bean.setTrackId(trackId);
        mPresenter.track(bean);

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private Notification createNotification() {

        Notification.Builder builder = null;
        Notification notification = null;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_SERVICE_RUNNING, "app service",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID_SERVICE_RUNNING);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }

        // Tapping the notification opens HaveDriverOrderActivity. SINGLE_TOP with CLEAR_TOP brings
        // an existing instance forward instead of stacking a new copy.
        Intent nfIntent = new Intent(this, HaveDriverOrderActivity.class);

        nfIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
                .setSmallIcon(R.mipmap.ic_launcher)//设置状态栏内的小图标
                .setContentTitle("位置更新中")
                .setContentText("位置更新中");
        notification = builder.build();

        return notification;
    }


    /**
     *开始定位 回调
     */
    private  OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener(){
        //开始服务 回调
        @Override
        public void onStartTrackCallback(int status, String msg) {
            // Gathering can start only after the service reports it is running, so startGather is
            // called from here, with this same listener receiving its callbacks.
            if (status == 2005 || status == 2006) {
                // 成功启动
                LogUtil.e("map", "启动服务成功");
                aMapTrackClient.startGather(this);
            } else if (status == 2007) {
                LogUtil.e("map", "服务已经启动");
            } else {
                // Any status not handled above is only logged together with its message; no retry
                // is made.
                LogUtil.e("map", "error onStartTrackCallback, status: " + status + ", msg: " + msg);
            }
        }

        //结束服务 回调
        @Override
        public void onStopTrackCallback(int status, String msg) {
            if (status == 2014) {
                // 成功停止
                LogUtil.e("map", "停止服务成功");
            } else {
                LogUtil.e("map", "error onStopTrackCallback, status: " + status + ", msg: " + msg);
            }
        }

        //开始采集 回调
        @Override
        public void onStartGatherCallback(int status, String msg) {
            if (status == 2010) {
                LogUtil.e("map", "定位采集开启成功");
            } else if (status == 2009) {
                LogUtil.e("map", "定位采集已经开启");
            } else {
                LogUtil.e("map", "error onStartGatherCallback, status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onBindServiceCallback(int i, String s) {

        }

        // 结束采集 回调
        @Override
        public void onStopGatherCallback(int status, String msg) {
            if (status == 2013) {
                LogUtil.e("map", "定位采集停止成功");
            } else {
                LogUtil.e("map", "error onStopGatherCallback, status: " + status + ", msg: " + msg);
            }
        }
    };

    @Override
    protected void onDestroy() {
        //销毁服务
        if (aMapTrackClient != null) {
            // The client exists only if startTrack ran, so an order whose navigation was never
            // opened skips this. The stop request names the service and terminal but not the
            // track.
            aMapTrackClient.stopTrack(new TrackParam(CommonDataUtils.MapSERVICE_ID(), terminalId), onTrackListener);
        }

        super.onDestroy();
    }

    @Override
    public void right(View v) {
        // The superclass handling runs first; the share popup appears only after the order details
        // have loaded.
        super.right(v);
        if (orderBean == null){
            return;
        }
        PopShare share = new PopShare(this);
        share.setNote("你的好友给你分享了一条订单");
        // The title is built from the start and end points joined by an arrow, and the link
        // carries the current user's id and the order id.
        share.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        share.setUrl("http://203.0.113.10:8080/h5/Order.html?userid="+MySharedPreferencesUtils.getInstance(this).getId()+"&id="+orderBean.getId());
        share.showAtLocation(getWindow().getDecorView(),Gravity.BOTTOM,0,0);
    }
}
