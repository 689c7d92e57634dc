/*
 * Shows the details of a shipper's order that is in transit. initView asks the presenter for the
 * order, and the presenter answers through orderDetails, which stores the OrderBean and fills the
 * bound views. That stored bean is the state the screen shares. Each action handler returns at
 * once until the bean arrives. After that, a handler passes the bean or its fields to another
 * screen, the dialer, the clipboard or the share popup.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityRunShipperOrderBinding;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderContract;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderTrackingActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.util.ArrayList;

public class RunShipperOrderActivity extends BaseActivity<ShipperOrderPresenter, ActivityRunShipperOrderBinding> implements ShipperOrderContract.View {
    /**
     * Reused by the navigation handlers for each launch. call builds its own local Intent instead.
     */
    Intent intent;
    /**
     * Null until orderDetails runs, so taps that come before the details load do nothing.
     */
    OrderBean orderBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（运输中）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);

        // Uses the id of the serialized "order" extra when there is one, and otherwise the plain
        // "id" extra. The details come back asynchronously through orderDetails.
        mPresenter.getOrderDetails(getOrder() == null ? getId() : getOrder().getId() );
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public OrderListBean getOrder() {
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }

    @Override
    protected ShipperOrderPresenter onCreatePresenter() {
        return new ShipperOrderPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_run_shipper_order;
    }

    @Override
    public void showDialog() {
          // Delegates to the base dialog overload with an empty message.
          showDialog("");
    }

    @Override
    public void publish(boolean b, String msg) {

    }

    @Override
    public void delete(boolean b, String msg) {

    }

    @Override
    public void cancel(boolean b, String msg) {

    }

    @Override
    public void agreedCancel(boolean b, String msg) {

    }

    @Override
    public void orderDetails(OrderBean data) {
        // Stored before any view is filled, so the click handlers have data even if a later line
        // throws.
        orderBean = data;

        // Status 4 replaces the in-transit title with the awaiting-payment one and reveals the
        // navigation view.
        if (data.getStatus() == 4) {
            binding.include.tvTitle.setText("订单详情（待付款）");
            binding.tvNavigation.setVisibility(View.VISIBLE);
        }

        binding.includeCode.tvOrderCode.setText(data.getOrderNo());
        binding.includeCar.tvRunType.setText(data.getType() == 1 ? "整车" : "零担");
        binding.includeCar.tvToGo.setText(data.getStartPoint() + "→" + data.getEndPoint());
        binding.includeCar.tvGoodsName.setText(data.getCargoType());
        // The loading and unloading point counts are used as indexes into CommonDataUtils.num, so
        // each must lie inside that array.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[data.getLoadingPointCount()] + "装" + CommonDataUtils.num[data.getUnloadingPointCount()] + "卸");
        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(data.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // A null or empty loading time shows the all-day label instead of a formatted time range.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(data.getLoadingDate(), "yyyy/MM/dd") + " " + (data.getLoadingTime() == null || data.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(data.getLoadingTime())));
        // The unit code indexes CommonDataUtils.nuit to get the label appended after the formatted
        // cost.
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(data.getCost()) + CommonDataUtils.nuit[data.getUnit()]);
        binding.includeContact.tvCallNum.setText(DisplayUtil.LicencePlate(data.getVehicle().getTractorLicencePlate(), data.getVehicle().getLicencePlate()));

        binding.includeNote.tvGoodsWeightNote.setText(data.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(data.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(data.getRemarks());
        binding.includeNote.tvGoodsWeightNote.setText(data.getCargoWeight() + "吨");
        // A value of "0" means no restriction. Otherwise commas become separators; for example,
        // length "9.6,13" becomes "9.6米/13" plus the closing "米)", giving "(9.6米/13米)".
        binding.includeNote.tvNeedCar.setText((data.getVehicleType().equals("0") ? "不限车型" : data.getVehicleType().replaceAll(",", "/")) + "(" + (data.getVehicleLength().equals("0") ? "不限长度)" : (data.getVehicleLength().replaceAll(",", "米/") + "米)")));

        binding.includeGoods.tvExpectTime.setText(DisplayUtil.getDateToString(data.getArrivalDate(), "yyyy/MM/dd") + " " + data.getArrivalTime());
        binding.includeGoods.tvGoodsWeightReview.setText(data.getWeight() + "吨");
        binding.includeGoods.tvGoodsVolume.setText(data.getVolume() + "方");

        binding.includeContact.tvShipperName.setText(data.getDriverInfo().getName());
        // Masks the middle of the driver's phone number, so it must have at least 7 characters.
        // For example, "13812345678" is shown as "138*** ***5678".
        binding.includeContact.tvShipperTel.setText(data.getDriverInfo().getPhone().substring(0, 3) + "*** ***" + data.getDriverInfo().getPhone().substring(7));
        binding.includeContact.tvCallNum.setText(DisplayUtil.LicencePlate(data.getVehicle().getTractorLicencePlate(), data.getVehicle().getLicencePlate()));
        binding.includeContact.tvLoad.setText(data.getVehicle().getCarrying() + "吨");

        // These checks run after the values were set above, so they overwrite empty, "0" or "0.0"
        // amounts with "---". Moving them earlier would let the raw zeros show.
        if (data.getCargoWeight().length() < 1 || data.getCargoWeight().equals("0") || data.getCargoWeight().equals("0.0")) binding.includeNote.tvGoodsWeightNote.setText("---");
        if (data.getCargoVolume().length() < 1 || data.getCargoVolume().equals("0") || data.getCargoVolume().equals("0.0")) binding.includeNote.tvGoodsVolume.setText("---");
        if (data.getWeight().length() < 1 || data.getWeight().equals("0") || data.getWeight().equals("0.0")) binding.includeGoods.tvGoodsWeightReview.setText("---");
        if (data.getVolume().length() < 1 || data.getVolume().equals("0") || data.getVolume().equals("0.0")) binding.includeGoods.tvGoodsVolume.setText("---");
    }

    // 查看合同
    public void lookContract(View view) {
        if ( orderBean == null ) return;
        intent = new Intent(this, ShipperContractActivity.class);
        intent.putExtra("bean" , orderBean);
        startActivity(intent);
    }

    // 查看凭证
    public void lookPhoto(View view) {
        if ( orderBean == null ) return;
        intent = new Intent(this, CarImgActivity.class);
        ArrayList<String> list = new ArrayList<>();
        // The list may end up empty or hold up to two images, always weigh before pound list.
        if (orderBean.getWeigh() != null) list.add(orderBean.getWeigh());
        if (orderBean.getPoundList() != null) list.add(orderBean.getPoundList());
        intent.putExtra("img" , list);
        startActivity(intent);
    }

    // 拨打电话
    public void call(View view) {
        if ( orderBean == null ) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the unmasked number filled in; the user still has
        // to place the call.
        Uri data = Uri.parse("tel:" + orderBean.getDriverInfo().getPhone());
        intent.setData(data);
        startActivity(intent);
    }

    // 查看司机车辆信息
    public void lookDriver(View view) {
        if ( orderBean == null ) return;
        intent = new Intent(this, DriverDetailsActivity.class);
        intent.putExtra("id", orderBean.getDriver());
        intent.putExtra("carId", orderBean.getVehicleId());
        startActivity(intent);
    }

    // 线路详情
    public void lineDetails(View view) {
        if ( orderBean == null ) return;
        intent = new Intent(this, OrderLineActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    // 复制订单号
    public void copy(View view) {
        if ( orderBean == null ) return;
        ClipboardManager  cm= (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the full order number, the same value shown in the order code view.
        cm.setPrimaryClip(ClipData.newPlainText("text", orderBean.getOrderNo()));
        toast("已复制到剪贴板");
    }

    // 查看物流跟踪
    public void track(View view) {
        if ( orderBean == null ) return;
        intent = new Intent(this, OrderTrackingActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    @Override
    public void right(View view) {
        // The base handler runs before the null guard, so it still runs while the details are
        // loading.
        super.right(view);
        if ( orderBean == null ) return;
        PopShare popShare = new PopShare(RunShipperOrderActivity.this);
        popShare.setNote("你的好友给你分享了一条订单");
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The share link carries the logged-in user's id from preferences and this order's id as
        // query parameters.
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,0,0);
    }
}
