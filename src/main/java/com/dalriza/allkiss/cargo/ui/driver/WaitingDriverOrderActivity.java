/*
 * Shows an order assigned to the driver, who can accept it with a chosen vehicle or refuse it. On
 * start it asks DriverWaitPresenter for the order detail and the driver's vehicles. The presenter
 * answers through orderDetails, list and car, which store the order, the list entry and the
 * vehicles in fields. Accepting opens PopChooseCar over those vehicles and sends the chosen one.
 * gunOrder and refuseOrder then toast the server message and close the screen on success, and the
 * share button builds a web link to the order.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityWaitingDriverOrderBinding;
import com.dalriza.allkiss.cargo.mp.driver_wait.DriverWaitContract;
import com.dalriza.allkiss.cargo.mp.driver_wait.DriverWaitPresenter;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopChooseCar;
import com.dalriza.allkiss.cargo.widget.PopShare;
import com.dalriza.allkiss.cargo.widget.ToUpPopupWindows;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情（待接单）：货主指派给司机的订单，司机接单或拒绝
 */
public class WaitingDriverOrderActivity extends BaseActivity<DriverWaitPresenter, ActivityWaitingDriverOrderBinding> implements DriverWaitContract.View {

    /**
     * Null until orderDetails runs; grab, refuse, call, share and the other handlers return early
     * while it is null.
     */
    OrderBean orderBean;
    /**
     * Set only by the list callback, and forwarded to the accepted-order screen after a successful
     * accept.
     */
    OrderListBean listBean;
    Intent intent;
    /**
     * Vehicles from the last car callback; the field is cleared and refilled rather than
     * reassigned.
     */
    List<MyCarBean> list = new ArrayList<>();
    PopChooseCar popChooseCar;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（待接单）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // An "order" extra takes priority and its id is used; otherwise the plain "id" extra is
        // used.
        mPresenter.getOrderDetails(getOrder() == null ? getId() : getOrder().getId());
        // Vehicles are fetched up front so the choose-car popup has them when grab is tapped.
        mPresenter.car();
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public OrderListBean getOrder() {
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }

    @Override
    protected DriverWaitPresenter onCreatePresenter() {
        return new DriverWaitPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_driver_order;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void orderDetails(OrderBean orderBean) {
        this.orderBean = orderBean;
        binding.includeCode.tvOrderCode.setText(orderBean.getOrderNo());
        binding.includeCar.tvRunType.setText(orderBean.getType() == 1 ? "整车" : "零担");
        binding.includeCar.tvToGo.setText(orderBean.getStartPoint() + "→" + orderBean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(orderBean.getCargoType());
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[orderBean.getLoadingPointCount()] + "装" + CommonDataUtils.num[orderBean.getUnloadingPointCount()] + "卸");
        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(orderBean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(orderBean.getLoadingDate(), "yyyy/MM/dd") + " " + (orderBean.getLoadingTime() == null || orderBean.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(orderBean.getLoadingTime())));
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(orderBean.getCost()) + CommonDataUtils.nuit[orderBean.getUnit()]);
        binding.includeNote.tvNeedCar.setText((orderBean.getVehicleType().equals("0") ? "不限车型" : orderBean.getVehicleType().replaceAll(",", "/")) + "(" + (orderBean.getVehicleLength().equals("0") ? "不限长度)" : orderBean.getVehicleLength().replaceAll(",", "米/") + "米)"));
        binding.includeNote.tvGoodsWeightNote.setText(orderBean.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(orderBean.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(orderBean.getRemarks());
        // Unlike TeamOrderDetailActivity, the shipper's name and phone are shown unmasked.
        binding.includeContact.tvDriverName.setText(orderBean.getShipperInfo().getName());
        binding.includeContact.tvDriverTell.setText(orderBean.getShipperInfo().getPhone());
        if (orderBean.getCargoWeight().length() < 1 || orderBean.getCargoWeight().equals("0") || orderBean.getCargoWeight().equals("0.0"))
            binding.includeNote.tvGoodsWeightNote.setText("---");
        if (orderBean.getCargoVolume().length() < 1 || orderBean.getCargoVolume().equals("0") || orderBean.getCargoVolume().equals("0.0"))
            binding.includeNote.tvGoodsVolume.setText("---");
    }

    @Override
    public void list(OrderListBean listBean) {
        this.listBean = listBean;
    }

    @Override
    public void car(List<MyCarBean> list) {
        // Replaces the contents in place, so the field keeps pointing at the same list.
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * 接单：选择车辆后接单，成功后进入已接单详情
     */
    public void grab(View view) {
        if (orderBean == null) return;
        // A new popup is built on every tap from the current vehicle list.
        popChooseCar = new PopChooseCar(this);
        popChooseCar.setListBeans(list);
        popChooseCar.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
            @Override
            public void choose(int position, int listPosition, Object o) {
                // Skips the request when there are no vehicles. Otherwise position indexes the
                // vehicle list, and that vehicle's id is sent together with the order id.
                if (list.size() > 0) {
                    mPresenter.gunOrder(orderBean.getId(), list.get(position).getId());
                }
            }
        });
        popChooseCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void gunOrder(boolean flag, String message) {
        // The server message is shown whether or not accepting succeeded.
        toast(message);
        if (flag) {
            intent = new Intent(this, HaveDriverOrderActivity.class);
            // Passes the list entry last stored by list().
            intent.putExtra("order", listBean);
            startActivity(intent);
            // Finishing removes this pending-order screen, so back does not return to it.
            finish();
        }
    }

    /**
     * 拒绝接单
     */
    public void refuse(View view) {
        if (orderBean == null) return;
        // Refuses by order id; the outcome comes back through refuseOrder.
        mPresenter.refuseOrder(orderBean.getId());
    }

    @Override
    public void refuseOrder(boolean flag, String message) {
        toast(message);
        // Closes only on success, leaving the screen open after a failure.
        if (flag) finish();
    }

    public void call(View view) {
        if (orderBean == null) return;
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + orderBean.getShipperInfo().getPhone()));
        startActivity(intent);
    }

    public void lookShipper(View view) {
        if (orderBean == null) return;
        intent = new Intent(this, ShipperDetailsActivity.class);
        intent.putExtra("id", orderBean.getShipper());
        startActivity(intent);
    }

    public void lineDetails(View view) {
        if (orderBean == null) return;
        intent = new Intent(this, OrderLineActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    public void copy(View view) {
        if (orderBean == null) return;
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", orderBean.getOrderNo());
        cm.setPrimaryClip(mClipData);
        toast("已复制到剪贴板");
    }

    @Override
    public void right(View view) {
        // The base handling runs first; the share popup opens only once the order is loaded.
        super.right(view);
        if (orderBean == null) return;
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        // The title is the start and end points, each shortened by DisplayUtil.getPCDLost2 and
        // joined by an arrow.
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The link is the Retrofit base URL (Retrofit requires it to end in /) plus the h5 order
        // page. It carries the current user id and the order id as query parameters.
        popShare.setUrl(HttpUtil.getRetrofit().baseUrl() + "h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
