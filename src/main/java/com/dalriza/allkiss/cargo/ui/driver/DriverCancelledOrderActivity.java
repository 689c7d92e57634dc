/*
 * Shows the details of a cancelled or delisted order to the driver and offers actions on it.
 * initView asks the presenter for the order details, and the presenter answers through
 * orderDetails, which stores the bean and fills every section of the layout. Each click handler
 * reads that stored bean and returns early until it has arrived. The delete handler sends the
 * request through the presenter, and the result comes back through delete(boolean, String).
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
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverCancelledOrderBinding;
import com.dalriza.allkiss.cargo.mp.driver_evaluation.DriverEvaluationContract;
import com.dalriza.allkiss.cargo.mp.driver_evaluation.DriverEvaluationPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DriverCancelledOrderActivity extends BaseActivity<DriverEvaluationPresenter, ActivityDriverCancelledOrderBinding>
        implements DriverEvaluationContract.View {
    /**
     * Labels for cancel types 1 to 3, read at index cancelType - 1, so type 2 shows the second
     * entry; type 0 skips the array.
     */
    String[] cancel = new String[]{"司机取消","货主取消","系统下架"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（已取消）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // A serialized order passed in the intent takes priority; otherwise the plain "id" extra
        // is used. If neither is present, null is sent to the presenter.
        mPresenter.getOrderDetails(getOrder() == null ? getId() : getOrder().getId());
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public OrderListBean getOrder() {
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }

    @Override
    protected DriverEvaluationPresenter onCreatePresenter() {
        return new DriverEvaluationPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_cancelled_order;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Null until the presenter delivers details; every handler below checks it before use.
     */
    OrderBean orderBean;

    @Override
    public void orderDetails(OrderBean orderBean) {
        this.orderBean = orderBean;
        // The button bar is made visible only when the order's driver id equals the stored current
        // user id.
        if (orderBean.getDriverInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId()))
            binding.llBtn.setVisibility(View.VISIBLE);
        binding.includeCode.tvOrderCode.setText(orderBean.getOrderNo());
        binding.includeCar.tvRunType.setText(orderBean.getType() == 1 ? "整车" : "零担");
        binding.includeCar.tvToGo.setText(orderBean.getStartPoint() + "→" + orderBean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(orderBean.getCargoType());
        // The loading and unloading point counts are used directly as indexes into
        // CommonDataUtils.num, so each count must be within that array's bounds.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[orderBean.getLoadingPointCount()] + "装" + CommonDataUtils.num[orderBean.getUnloadingPointCount()] + "卸");
        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(orderBean.getCreateTime(),"yyyy/MM/dd HH:mm"));
        // An empty or null loading time falls back to the all-day label; otherwise DisplayUtil
        // formats it after the loading date.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(orderBean.getLoadingDate(),"yyyy/MM/dd")+" "+(orderBean.getLoadingTime()!= null && orderBean.getLoadingTime().length() != 0 ? DisplayUtil.getLoading(orderBean.getLoadingTime()) : "全天"));
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(orderBean.getCost()) + CommonDataUtils.nuit[orderBean.getUnit()]);
        // A value of "0" means no restriction. Otherwise the commas become separators, so the
        // lengths "4.2,6.8" become "4.2米/6.8米)" because the unit is inserted before each slash and
        // appended at the end.
        binding.includeNote.tvNeedCar.setText((orderBean.getVehicleType().equals("0") ? "不限车型" : orderBean.getVehicleType().replaceAll(",", "/")) + "(" + (orderBean.getVehicleLength().equals("0") ? "不限长度)" : orderBean.getVehicleLength().replaceAll(",", "米/") + "米)"));
        binding.includeNote.tvGoodsWeightNote.setText(orderBean.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(orderBean.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(orderBean.getRemarks());
        binding.includeCancel.tvCancelNote.setText(orderBean.getReason());
        binding.includeCancel.tvCancelType.setText(orderBean.getCancelType() == 0 ? "" : cancel[orderBean.getCancelType() - 1]);
        // Masks the shipper's name to its first character plus "**", which needs a name of at
        // least one character.
        binding.includeContact.tvDriverName.setText(orderBean.getShipperInfo().getName().substring(0, 1) + "**");
        // Keeps the first 3 and the last digits from index 7 on, so 13812345678 shows as "138***
        // ***5678"; the phone must have at least 7 characters.
        binding.includeContact.tvDriverTell.setText(orderBean.getShipperInfo().getPhone().substring(0, 3) + "*** ***" + orderBean.getShipperInfo().getPhone().substring(7));
        // Cancel type 3 also replaces the title set in initView.
        if (orderBean.getCancelType()==3)binding.include.tvTitle.setText("订单详情（已下架）");
        // Runs after the weight text was set above and overwrites it with "---" when the weight is
        // empty, "0" or "0.0"; the volume check below works the same way.
        if (orderBean.getCargoWeight().length()<1 || orderBean.getCargoWeight().equals("0") || orderBean.getCargoWeight().equals("0.0"))binding.includeNote.tvGoodsWeightNote.setText("---");
        if (orderBean.getCargoVolume().length()<1 || orderBean.getCargoVolume().equals("0") || orderBean.getCargoVolume().equals("0.0"))binding.includeNote.tvGoodsVolume.setText("---");
    }

    @Override
    public void delete(boolean bool, String toast) {
        // Presenter callback for the delete request: the message is always shown, and the screen
        // closes only on success.
        toast(toast);
        if (bool)finish();
    }

    /**
     * Shared by the navigation handlers and reassigned on each click; call() uses its own local
     * intent.
     */
    Intent intent;
    public void lookContract(View view){
        if (orderBean==null)return;
        intent = new Intent(this,DriverContractActivity.class);
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }

    public void lookPhoto(View view){
        if (orderBean==null)return;
        intent = new Intent(this,CarImgActivity.class);
        List<String>strings=new ArrayList<>();
        // Only non-null image paths are added, so the viewer may receive an empty list; ArrayList
        // satisfies the Serializable extra.
        if (orderBean.getWeigh()!=null)strings.add(orderBean.getWeigh());
        if (orderBean.getPoundList()!=null)strings.add(orderBean.getPoundList());
        intent.putExtra("img", (Serializable) strings);
        startActivity(intent);
    }

    public void call(View view){
        if (orderBean==null)return;
        // ACTION_DIAL only opens the dialer prefilled with the shipper's full, unmasked number; it
        // does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + orderBean.getShipperInfo().getPhone());
        intent.setData(data);
        startActivity(intent);
    }

    public void lookShipper(View view){
        if (orderBean==null)return;
        intent = new Intent(this,ShipperDetailsActivity.class);
        intent.putExtra("id",orderBean.getShipper());
        startActivity(intent);
    }

    public void lineDetails(View view){
        if (orderBean==null)return;
        intent = new Intent(this,OrderLineActivity.class);
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }

    public void copy(View view){
        if (orderBean==null)return;
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", orderBean.getOrderNo());
        cm.setPrimaryClip(mClipData);
        toast("已复制到剪贴板");
    }

    public void delete(View view){
        if (orderBean==null)return;
        List<Integer>integers=new ArrayList<>();
        // The delete API takes a list of integer ids, so the string id is parsed here; a
        // non-numeric id throws NumberFormatException.
        integers.add(Integer.valueOf(orderBean.getId()));
        mPresenter.delete(integers);
    }

    @Override
    public void right(View view) {
        // The base behaviour runs first, even before details arrive; the share popup is built only
        // once the bean exists.
        super.right(view);
        if (orderBean==null)return;
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The share link carries the current user's id and the order id as query parameters; the
        // popup is anchored to the bottom of the window's decor view.
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
