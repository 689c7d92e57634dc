/*
 * Shows an order that is waiting for payment and lets the user act on it. initView asks the
 * presenter for the order's details. The presenter answers through orderDetails, which fills the
 * bound views and keeps the order in orderBean. Every click handler reads orderBean and does
 * nothing until that callback has run. The payment request goes to the presenter, and its answer
 * comes back to payment as a toast.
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
import com.dalriza.allkiss.cargo.databinding.ActivityPaymentDriverBinding;
import com.dalriza.allkiss.cargo.mp.driver_payment.DriverPaymentContract;
import com.dalriza.allkiss.cargo.mp.driver_payment.DriverPaymentPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentDriverActivity extends BaseActivity<DriverPaymentPresenter, ActivityPaymentDriverBinding>
        implements DriverPaymentContract.View {

    /**
     * Shared by the handlers that open other screens; each one overwrites it before use.
     */
    Intent intent;
    /**
     * Null until orderDetails runs, which is why every handler checks it before doing anything.
     */
    OrderBean orderBean;


    public String getId(){
        return getIntent().getStringExtra("id");
    }

    public OrderListBean getOrder() {
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（待付款）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // A serialized order extra takes precedence; the plain "id" extra is used only when no
        // order was passed.
        mPresenter.getOrderDetails(getOrder() == null ?getId(): getOrder().getId());
    }

    @Override
    protected DriverPaymentPresenter onCreatePresenter() {
        return new DriverPaymentPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_driver;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void orderDetails(OrderBean data) {
        orderBean=data;
        // The action buttons are made visible only when the order's driver id equals the id saved
        // for the signed-in user; otherwise llBtn keeps the visibility set in the layout.
        if(data.getDriverInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId())){
            binding.llBtn.setVisibility(View.VISIBLE);
        }
        binding.includeCode.tvOrderCode.setText(data.getOrderNo());
        // A type of 1 picks the first label, and any other value gets the second.
        binding.includeCar.tvRunType.setText(data.getType()==1?"整车":"零担");
        binding.includeCar.tvToGo.setText(data.getStartPoint()+"→"+
                data.getEndPoint());
        binding.includeCar.tvGoodsName.setText(data.getCargoType());
        binding.includeCar.tvLoadingWay.setText(data.getLoadingPointCount()
                +"装"+data.getUnloadingPointCount()+"卸");

        binding.includeTime.tvOutTime.setText(
                DisplayUtil.getDateToString(data.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // A null or empty loading time shows a fixed all-day text after the date instead of going
        // through getLoading.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(data.getLoadingDate(), "yyyy/MM/dd") + " "
                + (data.getLoadingTime() == null || data.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(data.getLoadingTime())) );

        // The unit label is looked up by indexing nuit with getUnit, so the unit must be a valid
        // index into that array.
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(data.getCost())+CommonDataUtils.nuit[data.getUnit()]);
        // This text is replaced further down by the vehicle type and length string, so only that
        // later value is shown.
        binding.includeNote.tvNeedCar.setText(data.getCargoType()+"("+data.getVehicleLength()+")");
        binding.includeNote.tvGoodsWeightNote.setText(data.getCargoWeight()+"吨");
        binding.includeNote.tvGoodsVolume.setText(data.getCargoVolume()+"方");
        binding.includeNote.tvGoodsNote.setText(data.getRemarks());
        binding.includeGoods.tvDriverVolume.setText(data.getVolume()+"方");
        binding.includeGoods.tvCarWeight.setText(data.getWeight()+"吨");
        binding.includeGoods.tvGoodsWeight.setText(data.getCargoWeight()+"吨");
        binding.includeGoods.tvGoodsCarWeight.setText(data.getWeight()+"吨");


        binding.includeGoods.tvUnloading.setText(DisplayUtil.getDateToString(data.getArrivalDate(), "yyyy/MM/dd") + " " + data.getArrivalTime());
        // Vehicle type and length are sent as comma-separated strings, and "0" means there is no
        // restriction.
        String vehicleLenth = "", vehicleType = "";
        if (data.getVehicleType().equals("0")) {
            vehicleType = "不限车型";
        } else {
            vehicleType = data.getVehicleType().replaceAll(",", "/");
        }
        if (data.getVehicleLength().equals("0")) {
            vehicleLenth = "不限长度)";
        } else {
            // Each comma becomes a metre suffix plus separator, so "4.2,6.8" becomes "4.2米/6.8米)".
            // The closing parenthesis is kept here so the combined text closes in both branches.
            vehicleLenth = data.getVehicleLength().replaceAll(",", "米/") + "米)";
        }

        binding.includeNote.tvNeedCar.setText(vehicleType + "(" + vehicleLenth);
        // The phone is then shown as its first three characters, a fixed mask and everything from
        // index 7 onward, so it needs at least seven characters; 13812345678 becomes 138***
        // ***5678.
        binding.includeContact.tvDriverName.setText(data.getShipperInfo().getName());
        // mask the middle digits of the shipper's phone number
        binding.includeContact.tvDriverTell.setText(data.getShipperInfo().getPhone().substring(0, 3) + "*** ***" + data.getShipperInfo().getPhone().substring(7));
        // These checks run after the plain values were set and override them with "---" when a
        // value is empty, "0" or "0.0".
        if (data.getCargoWeight().length() < 1 || data.getCargoWeight().equals("0" ) || data.getCargoWeight().equals("0.0")) {
            binding.includeNote.tvGoodsWeightNote.setText("---");
        }
        if (data.getCargoVolume().length() < 1 || data.getCargoVolume().equals("0")|| data.getCargoVolume().equals("0.0")) {
            binding.includeNote.tvGoodsVolume.setText("---");
        }
        if (data.getWeight().length() < 1 || data.getWeight().equals("0")|| data.getWeight().equals("0.0")) {
            binding.includeGoods.tvCarWeight.setText("---");
        }
        if (data.getVolume().length() < 1 || data.getVolume().equals("0")|| data.getVolume().equals("0.0")) {
            binding.includeGoods.tvDriverVolume.setText("---");
        }
    }

    @Override
    public void payment(boolean success, String msg) {
        // The presenter's message is shown as a toast whatever the outcome.
        toast(msg);
    }

    public void lookContract(View view) {
        if(orderBean==null)return;
        intent=new Intent(this,DriverContractActivity.class);
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }

    public void dept(View view) {
        if(orderBean==null)return;
        // Only the order id is sent; the outcome arrives later through payment.
        mPresenter.payment(orderBean.getId());
    }

    public void lookPhoto(View view) {
        if(orderBean==null)return;
        intent=new Intent(this,CarImgActivity.class);
        List<String>data=new ArrayList<>();
        // Only non-null weighing and pound-list images are added, so the list can hold zero, one
        // or two entries.
        if(orderBean.getWeigh()!=null)data.add(orderBean.getWeigh());
        if(orderBean.getPoundList()!=null)data.add(orderBean.getPoundList());
        // ArrayList implements Serializable, which is what makes this cast valid for putExtra.
        intent.putExtra("img",(Serializable) data);
        startActivity(intent);
    }

    public void call(View view) {
        if(orderBean==null)return;
        // ACTION_DIAL only fills in the dialer, and the user still places the call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + orderBean.getShipperInfo().getPhone());
        intent.setData(data);
        startActivity(intent);
    }

    public void lookShipper(View view) {
        if(orderBean==null)return;
        intent=new Intent(this,ShipperDetailsActivity.class);
        // The shipper id is passed under the same "id" key that this screen reads in getId.
        intent.putExtra("id",orderBean.getShipper());
        startActivity(intent);
    }

    public void lineDetails(View view) {
        if(orderBean==null)return;
        intent=new Intent(this, OrderLineActivity.class);
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }

    public void copy(View view) {
        if(orderBean==null)return;
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", orderBean.getOrderNo());
        cm.setPrimaryClip(mClipData);
        toast("已复制到剪贴板");
    }

    @Override
    public void right(View view) {
        // The base handling runs first, even when the order has not loaded yet.
        super.right(view);
        if(orderBean==null)return;
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The shared link carries the signed-in user's id and this order's id as query parameters.
        popShare.setUrl("http://203.0.113.1:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        // Anchoring to the decor view places the popup along the bottom of the whole window.
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
