/*
 * Shows a driver's accepted cargo order and lets the driver act on it. initView asks the presenter
 * for the order, and the presenter calls back orderDetails, which fills the screen and stores the
 * OrderBean that every click handler checks before acting. The handlers dial the shipper, copy the
 * order number, open related screens, share the order, or ask the presenter to cancel or agree to
 * a cancellation. Choosing a loading point in track opens AMap route navigation. On the first such
 * choice it also starts AMap track recording: look up or create a terminal and track, start the
 * service, then report the ids to the presenter. onDestroy stops that service.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.databinding.ActivityHaveDriverOrderBinding;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackLifecycleListener;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackListener;
import com.dalriza.allkiss.cargo.mp.driver_have.DriverHaveContract;
import com.dalriza.allkiss.cargo.mp.driver_have.DriverHavePresenter;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaveDriverOrderActivity extends BaseActivity<DriverHavePresenter, ActivityHaveDriverOrderBinding> implements DriverHaveContract.View, INaviInfoCallback {
    /**
     * Null until the presenter delivers orderDetails, so each click handler returns early while it
     * is null.
     */
    OrderBean orderBean;
    Intent intent;
    private AMapTrackClient aMapTrackClient;
    /**
     * Set by startTrack before any asynchronous step, so later navigation choices reuse the
     * recording already running instead of starting another.
     */
    boolean isRun = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（已接单）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // Prefers the id of the serialized list item passed as "order" and falls back to the plain
        // "id" extra when no list item was passed.
        mPresenter.getOrderDetails(getOrder() == null ? getId() : getOrder().getId());
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public OrderListBean getOrder() {
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }

    @Override
    protected DriverHavePresenter onCreatePresenter() {
        return new DriverHavePresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_have_driver_order;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void orderDetails(OrderBean order) {
        orderBean = order;
        binding.includeCode.tvOrderCode.setText(order.getOrderNo());
        binding.includeCar.tvRunType.setText(order.getType() == 1 ? "整车" : "零担");
        binding.includeCar.tvToGo.setText(order.getStartPoint() + "→" + order.getEndPoint());
        binding.includeCar.tvGoodsName.setText(order.getCargoType());
        // Both counts are used as array indexes, so each must lie within the bounds of the lookup
        // array.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[order.getLoadingPointCount()] + "装" + CommonDataUtils.num[order.getUnloadingPointCount()] + "卸");

        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(order.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // An empty or null loading time shows the all-day label instead of a formatted time range.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(order.getLoadingDate(), "yyyy/MM/dd") + " " + (order.getLoadingTime() != null && order.getLoadingTime().length() != 0 ? DisplayUtil.getLoading(order.getLoadingTime()) : "全天"));
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(order.getCost()) + CommonDataUtils.nuit[order.getUnit()]);

        // A value of "0" means no restriction. Otherwise commas become separators: a length of
        // "4.2,6.8" becomes "4.2米/6.8米)" because every comma is replaced by "米/" and a final "米)"
        // is appended.
        binding.includeNote.tvNeedCar.setText((order.getVehicleType().equals("0") ? "不限车型" : order.getVehicleType().replaceAll(",", "/")) + "("
                + (order.getVehicleLength().equals("0") ? "不限长度)" : order.getVehicleLength().replaceAll(",", "米/") + "米)"));
        binding.includeNote.tvGoodsWeightNote.setText(order.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(order.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(order.getRemarks());
        // Only the driver assigned to the order sees the cancel panel or the normal action rows.
        // Other viewers get llNoCancel as INVISIBLE, which keeps its space, and the cancel row
        // hidden.
        if (order.getDriverInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId())) {
            // A cancel type of 2 shows the cancel panel with its reason and hides both the goods
            // row and the normal action row. Any other type shows the normal rows.
            if (order.getCancelType() == 2) {

                binding.includeCancel.getRoot().setVisibility(View.VISIBLE);
                binding.llCancel.setVisibility(View.VISIBLE);
                binding.llGoods.setVisibility(View.GONE);
                binding.llNoCancel.setVisibility(View.GONE);
                binding.includeCancel.tvCancelNote.setText(order.getReason());
                binding.includeCancel.tvCancelType.setText(order.getCancelType() == 1 ? "司机取消" : "货主取消");
            } else {

                binding.includeCancel.getRoot().setVisibility(View.GONE);
                binding.llCancel.setVisibility(View.GONE);
                binding.llGoods.setVisibility(View.VISIBLE);
                binding.llNoCancel.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llNoCancel.setVisibility(View.INVISIBLE);
            binding.llCancel.setVisibility(View.GONE);
        }
        binding.includeContact.tvDriverName.setText(order.getShipperInfo().getName());
        // Masks the middle of the number, so "12345678901" becomes "123*** ***8901". substring(7)
        // needs a phone string of at least seven characters.
        binding.includeContact.tvDriverTell.setText(order.getShipperInfo().getPhone().substring(0, 3) + "***" + " " + "***" + order.getShipperInfo().getPhone().substring(7));
        LogUtil.e("this",order.getCargoWeight() + "  " + order.getCargoVolume());
        // Runs after the text set above and overrides it: an empty value, "0" or "0.0" shows
        // "---", while something like "0.00" is still shown as given.
        if (order.getCargoWeight().length() < 1 || order.getCargoWeight().equals("0") || order.getCargoWeight().equals("0.0"))  {
            binding.includeNote.tvGoodsWeightNote.setText("---");
        }
        if (order.getCargoVolume().length() < 1 || order.getCargoVolume().equals("0") || order.getCargoVolume().equals("0.0"))  {
            binding.includeNote.tvGoodsVolume.setText("---");
        }
    }

    @Override
    public void cancelOrder(boolean success, String message) {
        toast(message);
        if (success) {
            finish();
        }
    }

    @Override
    public void agreedCancel(boolean success, String message) {
        toast(message);
        if (!success) {
            return;
        }
        // On success this screen is replaced by the cancelled-order screen, keyed by order id. The
        // finish keeps Back from returning to an order that is no longer active.
        intent = new Intent(this, DriverCancelledOrderActivity.class);
        intent.putExtra("id", orderBean.getId());
        startActivity(intent);
        finish();
    }

    public void call(View view) {
        if (orderBean == null) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + orderBean.getShipperInfo().getPhone()));
        startActivity(intent);
    }

    public void lookShipper(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, ShipperDetailsActivity.class);
        intent.putExtra("id", orderBean.getShipper());
        startActivity(intent);
    }

    public void lineDetails(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, OrderLineActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    /**
     * Copies only the order number as plain text.
     */
    public void copy(View view) {
        if (orderBean == null) {
            return;
        }
        ClipboardManager myClipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("text", orderBean.getOrderNo());
        myClipboard.setPrimaryClip(myClip);
        toast("已复制到剪贴板");
    }

    public void cancel(View view) {
        if (orderBean == null) {
            return;
        }
        String note = null;
        // A grab time of 0 is treated as unknown and adds no note. The limit is 30 × 60 × 1000 =
        // 1,800,000 ms. The note only changes the dialog text; the same cancel request is sent
        // either way.
        if (orderBean.getGrabTime() != 0 && (System.currentTimeMillis() - orderBean.getGrabTime()) > 30 * 60 * 1000) {
            note = "此订单已被接单超过30分钟，取消订单要货主方确认。";
        }
        EditText editText = new EditText(this);
        editText.setBackgroundResource(R.drawable.bg_gray_box);
        editText.setPadding(20, 20, 20, 20);
        editText.setHint("请输入取消订单的原因");
        editText.setGravity(Gravity.START);
        editText.setTextSize(12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        params.setMargins(20, 20, 20, 20);
        editText.setLayoutParams(params);
        // "确认" is the only entry in the other-buttons array, so position 0 is the confirm tap. It
        // sends the typed reason, which may be empty, with the order id.
        new AlertView("取消订单", note, "取消", null, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    mPresenter.cancelOrder(new CancelBean(orderBean.getId(), editText.getText().toString()));
                }
            }
        }).addExtView(editText).show();
    }

    public void track(View view) {
        if (orderBean == null) {
            return;
        }
        // The array is sized by getLoadingPointCount, so the loading-point list must hold at least
        // that many entries or get(i) throws.
        String[] strings = new String[orderBean.getLoadingPointCount()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = orderBean.getLoadingPoint().get(i).getAddress();
        }
        new AlertView("请选择导航地点", null, "取消", strings, null, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only non-negative positions are used as indexes into the loading points; any
                // other position does nothing.
                if (position > -1) {

                    // Builds the destination from the chosen point's address and coordinates and
                    // passes this activity as the navigation callback.
                    AmapNaviPage.getInstance().showRouteActivity(context, new AmapNaviParams(new Poi(orderBean.getLoadingPoint().get(position).getAddress(), new LatLng(orderBean.getLoadingPoint().get(position).getLatitude(), orderBean.getLoadingPoint().get(position).getLongitude()), orderBean.getLoadingPoint().get(position).getAddress())), HaveDriverOrderActivity.this);
                    if (!isRun)
                        startTrack();
                }
            }
        }).show();
    }

    /**
     * Only route failure is logged; the other navigation callbacks below are left empty.
     */
    @Override
    public void onCalculateRouteFailure(int i) {
        LogUtil.e("this", "error" + i);
    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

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
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    /**
     * Creates a new client on every call. In the shown code it is called only from startTrack,
     * which the isRun flag guards.
     */
    public void initTrack() {
        // 创建AMapTrackClient对象
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        aMapTrackClient.setInterval(30, 180);    // 采集周期，单位：秒；打包周期，单位：秒。

    }

    private long terminalId;    // 当前终端ID
    private long trackId;       // 当前轨迹ID，同一轨迹生命周期内须保存为同一值
    /**
     * One listener serves both startTrack and stopTrack. Location gathering begins only after the
     * service reports a successful start.
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener(){
        @Override
        public void onStartTrackCallback(int status, String msg) {
            if (status == 2005 || status == 2006) {
                // 成功启动猎鹰服务，开启定位采集
                LogUtil.e("map","启动服务成功");
                // Passes this same listener, so the gather callbacks below arrive here too.
                aMapTrackClient.startGather(this);
            } else if (status == 2007) {
                // 服务已经启动
                LogUtil.e("map","服务已经启动");
            } else {
                // 错误码
                LogUtil.e("map", "error onStartTrackCallback, status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            if (status == 2014) {
                // 成功停止服务。
                LogUtil.e("map","停止服务成功");
            } else {
                // 错误码
                LogUtil.e("map", "error onStopTrackCallback, status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            // 判断是否成功启动定位采集；启动后，若不手动停止采集，采集会一直持续
            if (status == 2010) {
                LogUtil.e("map","定位采集开启成功");
            } else if (status == 2009) {
                LogUtil.e("map","定位采集已经开启");
            } else {
                // 错误码
                LogUtil.e("map", "error onStartGatherCallback, status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            if (status == 2013) {
                LogUtil.e("map","定位采集停止成功");
            }
            // 错误码
            LogUtil.e("map", "error onStopGatherCallback, status: " + status + ", msg: " + msg);
        }

        @Override
        public void onBindServiceCallback(int status, String msg) {

        }
    };

    /**
     * Looks up the terminal named by the order number, then branches on the result. If the query
     * fails, nothing is retried, and because isRun is already true, later navigation choices will
     * not try again.
     */
    private void startTrack() {
        initTrack();
        isRun = true;
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(CommonDataUtils.MapSERVICE_ID(), orderBean.getOrderNo()), new SimpleOnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    if (queryTerminalResponse.isTerminalExist()) {
                        // 当前终端已经创建过，直接使用查询到的terminal id
                        terminalId = queryTerminalResponse.getTid();
                        // A non-negative track id stored on the order is reused so points join the
                        // existing track; a negative value means none exists yet, so a new track
                        // is created.
                        if (orderBean.getTrackId() >= 0) {
                            trackId = orderBean.getTrackId();
                            goStartTrack();
                        } else {
                            addTrack();
                        }
                    } else {
                        // 当前终端是新终端，还未创建过，进行终端创建
                        addTerminal();
                    }
                }
            }
        });
    }

    /**
     * Names the terminal by the order number, so the query in startTrack finds this terminal on
     * later runs for the same order.
     */
    private void addTerminal() {
        aMapTrackClient.addTerminal(new AddTerminalRequest(orderBean.getOrderNo(), CommonDataUtils.MapSERVICE_ID()), new SimpleOnTrackListener() {
            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                if (addTerminalResponse.isSuccess()) {
                    // The terminal id must be stored before addTrack runs, because addTrack builds
                    // its request from this field.
                    terminalId = addTerminalResponse.getTid();
                    addTrack();
                }
            }
        });
    }

    /**
     * Creates a track under the current terminalId; on success it stores the new id and continues
     * to goStartTrack.
     */
    private void addTrack() {
        aMapTrackClient.addTrack(new AddTrackRequest(CommonDataUtils.MapSERVICE_ID(), terminalId), new SimpleOnTrackListener() {
            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                if (addTrackResponse.isSuccess()) {
                    trackId = addTrackResponse.getTrid();
                    goStartTrack();
                }
            }
        });
    }

    /**
     * Last step of the chain. It needs both terminalId and trackId set. The ids are reported to
     * the presenter right after startTrack is called, without waiting for the asynchronous start
     * callback.
     */
    private void goStartTrack() {
        TrackParam trackParam = new TrackParam(CommonDataUtils.MapSERVICE_ID(), terminalId);
        trackParam.setTrackId(trackId);
        // 如果在 Android 8.0及以上设备上实现后台服务常驻，直接调用即可开启后台服务常驻。
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            trackParam.setNotification(createNotification());
        }
        aMapTrackClient.startTrack(trackParam, onTrackListener);
        TrackBean trackBean = new TrackBean();
        trackBean.setServiceId(CommonDataUtils.MapSERVICE_ID());
        trackBean.setCommodityId(orderBean.getId());
        trackBean.setTerminalId(terminalId);
        trackBean.setTrackId(trackId);
        mPresenter.track(trackBean);
    }

    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    // 如需开启后台服务常驻，需设置Notification。
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private Notification createNotification() {
        Notification.Builder builder;
        Notification notification;
        // From Android 8.0 a notification needs a channel. Creating a channel whose id already
        // exists does not make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_SERVICE_RUNNING, "app service", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID_SERVICE_RUNNING);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }

        Intent nfIntent = new Intent(this, HaveDriverOrderActivity.class);
        // With these flags, tapping the notification brings back an existing instance of this
        // screen instead of stacking a new one.
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // 设置PendingIntent
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0)).setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                .setContentTitle("位置更新中")    // 设置标题
                .setContentText("位置更新中");

        notification = builder.build(); // 获取构建好的Notification
        return notification;
    }

    @Override
    protected void onDestroy() {

        if (aMapTrackClient != null) {
            // The client is non-null only if startTrack ran. The stop request uses the stored
            // terminalId and the shared listener.
            aMapTrackClient.stopTrack(new TrackParam(CommonDataUtils.MapSERVICE_ID(), terminalId), onTrackListener);
        }
        super.onDestroy();
    }

    /**
     * Share popup. The title is built from the start and end points, and the link carries the
     * current user id and the order id.
     */
    @Override
    public void right(View view) {
        super.right(view);
        if (orderBean == null) {
            return;
        }
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Passes both the full order and the list item. The list item is null when this screen was
     * opened with only an "id" extra.
     */
    public void goodsDetails(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("bean", orderBean);
        intent.putExtra("listBean", getOrder());
        startActivity(intent);
    }

    /**
     * Any String event posted on the bus closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(String isRun) {
        isRun.equals("run");
        finish();
    }

    /**
     * Agrees to a cancellation by order number; the result comes back through agreedCancel.
     */
    public void agreed(View view) {
        if (orderBean == null) {
            return;
        }
        mPresenter.agreedCancel(orderBean.getOrderNo());
    }
}
