/*
 * Shows the details of one order that no one has accepted yet, with copy, route, cancel and share
 * actions. initView asks the presenter for the order's details. The presenter answers through
 * orderDetails, which stores the order and fills the views. Every click handler returns early
 * until that stored order exists, so taps made before the details load are ignored. Cancelling
 * sends a CancelBean through the presenter, and the result returns in cancel(boolean, String).
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityWaitingShipperOrderBinding;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderContract;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderPresenter;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

public class WaitingShipperOrderActivity extends BaseActivity<ShipperOrderPresenter,ActivityWaitingShipperOrderBinding> implements ShipperOrderContract.View {
    OrderBean orderBean;
    Intent intent;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（待接单）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // A serialized "order" extra takes precedence and its id is used; only when it is absent
        // does the plain "id" string extra supply the id.
        mPresenter.getOrderDetails(getOrder()==null?getId():getOrder().getId());
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }
    public OrderListBean getOrder() {
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }

    @Override
    protected ShipperOrderPresenter onCreatePresenter() {
        return new ShipperOrderPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_shipper_order;
    }



    @Override
    public void showDialog() {
        showDialog("");
    }



    @Override
    public void orderDetails(OrderBean bean) {
        // The order is stored first because track, lineDetails, copy, cancel and right all depend
        // on it being non-null.
        this.orderBean =bean;
        binding.includeCode.tvOrderCode.setText(bean.getOrderNo());
        binding.includeCar.tvRunType.setText(bean.getType()==1?"整车":"零担");
        binding.includeCar.tvToGo.setText(bean.getStartPoint()+"→"+bean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(bean.getCargoType());
        // The loading and unloading point counts index CommonDataUtils.num directly, so each count
        // must be a valid index of that array or this line throws.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[bean.getLoadingPointCount()]+"装"+CommonDataUtils.num[bean.getUnloadingPointCount()]+"卸");
        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(),"yyyy/MM/dd HH:mm"));
        // A null or empty loading time shows "全天" after the date; otherwise DisplayUtil.getLoading
        // formats it.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(bean.getLoadingDate(),"yyyy/MM/dd")+" "+ (bean.getLoadingTime()==null||bean.getLoadingTime().length()==0?"全天": DisplayUtil.getLoading(bean.getLoadingTime())));
        // getUnit indexes CommonDataUtils.nuit the same way, so it must be in range.
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(bean.getCost())+ CommonDataUtils.nuit[bean.getUnit()]);
        // "0" means no restriction for vehicle type and length; otherwise the comma-separated
        // values are joined differently. For example, type "A,B" with length "9.6,13" becomes
        // "A/B(9.6米/13米)". Both getters must be non-null.
        binding.includeNote.tvNeedCar.setText(new StringBuilder().append(bean.getVehicleType().equals("0")?"不限车型":bean.getVehicleType().replaceAll(",","/"))
                .append("(")
                .append(bean.getVehicleLength().equals("0")?"不限长度)":bean.getVehicleLength().replaceAll(",","米/")+"米)").toString());
        binding.includeNote.tvGoodsWeightNote.setText(bean.getCargoWeight()+"吨");
        binding.includeNote.tvGoodsVolume.setText(bean.getCargoVolume()+"方");
        binding.includeNote.tvGoodsNote.setText(bean.getRemarks());
        // These checks run after the weight and volume text was set and overwrite it with "---"
        // when the value is empty, "0" or "0.0".
        if(bean.getCargoWeight().length()<1||bean.getCargoWeight().equals("0")||bean.getCargoWeight().equals("0.0"))binding.includeNote.tvGoodsWeightNote.setText("---");
        if(bean.getCargoVolume().length()<1||bean.getCargoVolume().equals("0")||bean.getCargoVolume().equals("0.0"))binding.includeNote.tvGoodsVolume.setText("---");
    }

    @Override
    public void cancel(boolean b, String msg) {
        // The message is shown in every case, but the screen closes only when the cancel
        // succeeded.
        toast(msg);
        if(b)finish();
    }

    public void track(View v) {
        if(orderBean==null)return;
        // An order in this state has no carrier yet, so once details are loaded this only explains
        // that tracking is unavailable.
        toast("订单暂无人接单，无法进行追踪");
    }

    @Override
    public void agreedCancel(boolean b, String msg) {
    }



    public void lineDetails(View v) {
        if(orderBean==null)return;
        intent=new Intent(this, OrderLineActivity.class);
        // putExtra with an object requires OrderBean to be Serializable or Parcelable; the route
        // screen reads it back under the key "bean".
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }



    public void copy(View v) {
        if(orderBean==null)return;
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", orderBean.getOrderNo());
        cmb.setPrimaryClip(clip);
        toast("已复制到剪贴板");
    }

    public void cancel(View v) {
        if(orderBean==null)return;
        final EditText editText=new EditText(this);
        editText.setBackgroundResource(R.drawable.bg_gray_box);
        editText.setPadding(20,20,20,20);
        editText.setHint("请输入取消订单的原因");
        // The height of 300 and the margins and padding of 20 are raw pixels, not dp, so their
        // on-screen size depends on screen density.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,300);
        params.setMargins(20,20,20,20);
        editText.setLayoutParams(params);
        new AlertView("取消订单", null,"取消",null,new String[]{"确认"},this, AlertView.Style.Alert,new OnItemClickListener() {
          @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the single confirm button. The reason text is sent as typed, even
                // when it is empty.
                if (position==0){
                    mPresenter.cancel(new CancelBean(orderBean.getId(),editText.getText().toString()));
                }
            }
        }).addExtView(editText).show();
    }

    @Override
    public void delete(boolean b, String msg) {

    }
    @Override
    public void publish(boolean b, String msg) {

    }
    @Override
    public void right(View v) {
        // The base handling runs before the null check, so it happens even before details have
        // loaded.
        super.right(v);
        if(orderBean==null)return;
        PopShare shareUtils = new PopShare(this);
        shareUtils.setNote("你的好友给你分享了一条订单");
        shareUtils.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The shared link carries the stored user id and the order id as query parameters.
        shareUtils.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        shareUtils.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
