/*
 * Shows the read-only detail of one order. initView asks DriverWaitPresenter for the order by the
 * "id" extra, and the presenter answers through orderDetails, which fills the screen and stores
 * the bean. The shipper's name and phone are shown masked, and the call button is greyed out and
 * does nothing. The list, car, grab and refuse callbacks of the shared contract are left empty.
 * Button handlers return early until the order has arrived.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityTeamOrderDetailBinding;
import com.dalriza.allkiss.cargo.mp.driver_wait.DriverWaitContract;
import com.dalriza.allkiss.cargo.mp.driver_wait.DriverWaitPresenter;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

/**
 * 组合订单中一条货源的详情（抢单在组合订单列表里进行）
 */
public class TeamOrderDetailActivity extends BaseActivity<DriverWaitPresenter, ActivityTeamOrderDetailBinding> implements DriverWaitContract.View {

    /**
     * Null until orderDetails runs; lookShipper, lineDetails and copy check it first.
     */
    OrderBean orderBean;
    Intent intent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情");
        // Greys the call button to match call() doing nothing on this screen.
        binding.includeContact.tvCall.setBackgroundResource(R.drawable.bg_gray_box);
        binding.includeContact.tvCall.setTextColor(getResources().getColor(R.color.text_gray));
        // The result arrives later through orderDetails, not as a return value.
        mPresenter.getOrderDetails(getId());
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    protected DriverWaitPresenter onCreatePresenter() {
        return new DriverWaitPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_order_detail;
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
        // Point counts index CommonDataUtils.num directly, so each count must be a valid index of
        // that array.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[orderBean.getLoadingPointCount()] + "装" + CommonDataUtils.num[orderBean.getUnloadingPointCount()] + "卸");
        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(orderBean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // When the loading time is null or empty, the text after the date is 全天; otherwise
        // DisplayUtil.getLoading formats it.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(orderBean.getLoadingDate(), "yyyy/MM/dd") + " " + (orderBean.getLoadingTime() == null || orderBean.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(orderBean.getLoadingTime())));
        // The unit code indexes CommonDataUtils.nuit, and that entry is appended after the
        // formatted cost.
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(orderBean.getCost()) + CommonDataUtils.nuit[orderBean.getUnit()]);
        // For example, type "0" with length "4.2,6.8" gives 不限车型(4.2米/6.8米). Length "0" gives
        // (不限长度), with the closing parenthesis inside that literal.
        binding.includeNote.tvNeedCar.setText((orderBean.getVehicleType().equals("0") ? "不限车型" : orderBean.getVehicleType().replaceAll(",", "/")) + "(" + (orderBean.getVehicleLength().equals("0") ? "不限长度)" : orderBean.getVehicleLength().replaceAll(",", "米/") + "米)"));
        binding.includeNote.tvGoodsWeightNote.setText(orderBean.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(orderBean.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(orderBean.getRemarks());
        // Only the first character of the shipper's name is kept, followed by **.
        binding.includeContact.tvDriverName.setText(orderBean.getShipperInfo().getName().substring(0, 1) + "**");
        // Keeps the first three characters and everything from index 7 on, so 12345678901 is shown
        // as 123*** ***8901.
        binding.includeContact.tvDriverTell.setText(orderBean.getShipperInfo().getPhone().substring(0, 3) + "*** ***" + orderBean.getShipperInfo().getPhone().substring(7));
        // Runs after the weight text was set and overwrites it with --- when the weight is empty,
        // "0" or "0.0"; the volume check below works the same way.
        if (orderBean.getCargoWeight().length() < 1 || orderBean.getCargoWeight().equals("0") || orderBean.getCargoWeight().equals("0.0"))
            binding.includeNote.tvGoodsWeightNote.setText("---");
        if (orderBean.getCargoVolume().length() < 1 || orderBean.getCargoVolume().equals("0") || orderBean.getCargoVolume().equals("0.0"))
            binding.includeNote.tvGoodsVolume.setText("---");
    }

    /**
     * Left empty, because this screen only needs the order-detail callback of the shared contract.
     */
    @Override
    public void list(OrderListBean orderList) {
    }

    @Override
    public void car(List<MyCarBean> cars) {
    }

    @Override
    public void gunOrder(boolean isSuccess, String msg) {
    }

    @Override
    public void refuseOrder(boolean isSuccess, String msg) {
    }

    /** 未抢单前不能拨打货主电话 */
    public void call(View view) {
    }

    public void lookShipper(View view) {
        if (orderBean == null) return;
        intent = new Intent(this, ShipperDetailsActivity.class);
        // The shipper screen is opened with the shipper id taken from the loaded order.
        intent.putExtra("id", orderBean.getShipper());
        startActivity(intent);
    }

    public void lineDetails(View view) {
        if (orderBean == null) return;
        intent = new Intent(this, OrderLineActivity.class);
        // Passes the whole order bean as an extra to the route screen.
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    public void copy(View view) {
        if (orderBean == null) return;
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the order number is copied, as plain text.
        cm.setPrimaryClip(ClipData.newPlainText("text", orderBean.getOrderNo()));
        toast("已复制到剪贴板");
    }
}
