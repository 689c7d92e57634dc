/*
 * Shows the details of a shipper order that a driver has already accepted. It asks the presenter
 * for the order and fills the bound layout when the presenter calls back orderDetails. The loaded
 * OrderBean is kept in a field that every click handler checks first, so the buttons do nothing
 * until the details arrive. The handlers dial the driver, open the driver, route and tracking
 * screens, copy the order number and share the order. They also send cancel or agree-to-cancel
 * requests, whose results come back through cancel(boolean, String) and agreedCancel.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityHaveShipperOrderBinding;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderContract;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderPresenter;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderTrackingActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

public class HaveShipperOrderActivity extends BaseActivity<ShipperOrderPresenter, ActivityHaveShipperOrderBinding> implements ShipperOrderContract.View {


    /**
     * Null until orderDetails runs, and each click handler returns early while it is null.
     */
    OrderBean orderBean;
    /**
     * Reused by every handler that launches another activity, so it only holds the last intent
     * built.
     */
    Intent intent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（已接单）");
        binding.include.tvRight.setText("分享");

        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);


        // Uses the id of the serialized "order" extra when there is one, otherwise the plain "id"
        // string extra. The result arrives asynchronously in orderDetails.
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
        return R.layout.activity_have_shipper_order;
    }

    @Override
    public void showDialog() {
        super.showDialog("");
    }

    @Override
    public void orderDetails(OrderBean bean) {
        this.orderBean = bean;
        binding.includeCode.tvOrderCode.setText(bean.getOrderNo());

        binding.includeCar.tvRunType.setText(bean.getType()==1?"整车":"零担");
        binding.includeCar.tvToGo.setText(bean.getStartPoint()+"→"+bean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(bean.getCargoType());
        // The loading and unloading point counts index CommonDataUtils.num, so counts 2 and 1 pick
        // entries 2 and 1 around "装" and "卸". Both counts must lie within that array.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[bean.getLoadingPointCount()]+"装"+CommonDataUtils.num[bean.getUnloadingPointCount()]+"卸");


        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(),"yyyy/MM/dd HH:mm"));
        // Shows the loading date, then the formatted loading time, or "全天" when the time is null
        // or empty.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(bean.getLoadingDate(),"yyyy/MM/dd")
                +" "+(bean.getLoadingTime()!=null&&bean.getLoadingTime().length()!=0?DisplayUtil.getLoading(bean.getLoadingTime()):"全天"));
        // The unit code indexes CommonDataUtils.nuit to pick the suffix shown after the price.
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(bean.getCost())+ CommonDataUtils.nuit[bean.getUnit()]);


        // A vehicle type or length of "0" means no restriction. Otherwise the commas become
        // separators: length "9.6,13" renders as "(9.6米/13米)".
        binding.includeNote.tvNeedCar.setText(
                (bean.getVehicleType().equals("0")?"不限车型":bean.getVehicleType().replaceAll(",","/"))
                +"("+(bean.getVehicleLength().equals("0")?"不限长度)":bean.getVehicleLength().replaceAll(",","米/")+"米)"));
        binding.includeNote.tvGoodsWeightNote.setText(bean.getCargoWeight()+"吨");
        binding.includeNote.tvGoodsVolume.setText(bean.getCargoVolume()+"方");
        binding.includeNote.tvGoodsNote.setText(bean.getRemarks());


        // Cancel controls appear only when the order's shipper id equals the logged-in id from
        // preferences. For anyone else, llNoCancel stays invisible but keeps its space, and
        // llCancel is removed.
        if(bean.getShipperInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId())){
            // cancelType 1 shows the cancellation panel with its reason and the llCancel actions.
            // Any other value hides the panel and shows llNoCancel.
            if(bean.getCancelType()==1){
                binding.includeCancel.getRoot().setVisibility(View.VISIBLE);
                binding.llCancel.setVisibility(View.VISIBLE);
                binding.llNoCancel.setVisibility(View.GONE);

                binding.includeCancel.tvCancelNote.setText(bean.getReason());
                binding.includeCancel.tvCancelType.setText(bean.getCancelType()==1?"司机取消":"货主取消");
            }else{
                binding.includeCancel.getRoot().setVisibility(View.GONE);
                binding.llCancel.setVisibility(View.GONE);
                binding.llNoCancel.setVisibility(View.VISIBLE);
            }
        }else{
            binding.llNoCancel.setVisibility(View.INVISIBLE);
            binding.llCancel.setVisibility(View.GONE);
        }



        binding.includeContact.tvShipperName.setText(bean.getDriverInfo().getName());
        // Masks the phone number by keeping the first three characters and everything from index 7
        // on, so "13800001234" shows as "138*** ***1234". The number needs at least 7 characters.
        binding.includeContact.tvShipperTel.setText(bean.getDriverInfo().getPhone().substring(0,3)+"*** ***"+bean.getDriverInfo().getPhone().substring(7));
        binding.includeContact.tvCallNum.setText(DisplayUtil.LicencePlate(bean.getVehicle().getTractorLicencePlate(),bean.getVehicle().getLicencePlate()));
        binding.includeContact.tvLoad.setText(bean.getVehicle().getCarrying()+"吨");

        // Runs after the text was set above, so an empty, "0" or "0.0" weight is overwritten with
        // "---". The volume check below works the same way.
        if(bean.getCargoWeight().length()<1||bean.getCargoWeight().equals("0")||bean.getCargoWeight().equals("0.0")){
            binding.includeNote.tvGoodsWeightNote.setText("---");
        }

        if(bean.getCargoVolume().length()<1||bean.getCargoVolume().equals("0")||bean.getCargoVolume().equals("0.0")){
            binding.includeNote.tvGoodsVolume.setText("---");
        }

    }

    /**
     * Publish results need no handling on this screen.
     */
    @Override
    public void publish(boolean status, String msg) {

    }

    @Override
    public void cancel(boolean status, String msg) {
        // Shows the presenter's message whatever the status, and the screen stays open.
        toast(msg);
    }

    @Override
    public void delete(boolean status, String msg) {

    }

    public void call(View view) {
        if(orderBean == null){
            return;
        }
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        // Uses the full, unmasked phone number. ACTION_DIAL only opens the dialer with the number
        // filled in and does not place the call.
        phoneIntent.setData(Uri.parse("tel:"+orderBean.getDriverInfo().getPhone()));
        startActivity(phoneIntent);
    }


    public void lookDriver(View view) {
        if(orderBean == null){
            return;
        }

        intent = new Intent(this,DriverDetailsActivity.class);
        // The driver screen gets both the driver id and the vehicle id.
        intent.putExtra("id",orderBean.getDriver());
        intent.putExtra("carId",orderBean.getVehicleId());
        startActivity(intent);
    }

    public void lineDetails(View view) {
        if(orderBean == null){
            return;
        }

        intent = new Intent(this,OrderLineActivity.class);
        // Passes the whole OrderBean as an extra, which compiles only because it is Serializable
        // or Parcelable.
        intent.putExtra("bean",orderBean);
        startActivity(intent);
    }

    public void copy(View view) {
        if(orderBean == null){
            return;
        }

        ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text",orderBean.getOrderNo());
        cm.setPrimaryClip(clip);
        toast("已复制到剪贴板");
    }



    public void cancel(View view) {
        if(orderBean == null){
            return;
        }
        String shipper = null;
        // grabTime is compared in epoch milliseconds. More than 1,800,000 ms (30 minutes) after
        // acceptance, the dialog warns that the driver must confirm the cancellation; before that
        // its message stays null.
        if(System.currentTimeMillis() - orderBean.getGrabTime() > 30*60*1000){
            shipper = "此订单已被接单超过30分钟，取消订单要司机方确认。";
        }

        // A new input is built for each dialog, and its text is read only when confirm is pressed.
        EditText editText = new EditText(this);
        editText.setBackgroundResource(R.drawable.bg_gray_box);
        editText.setPadding(20,20,20,20);
        editText.setHint("请输入取消订单的原因");
        editText.setGravity(Gravity.START);
        editText.setTextSize(12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,300);
        params.setMargins(20,20,20,20);
        editText.setLayoutParams(params);

        // "取消" is the dismiss button, and "确认" is the single item at position 0.
        AlertView alertView = new AlertView("取消订单", shipper,
                "取消", null,
                new String[]{"确认"},
                this,
                AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if(position == 0){//确认
                    // Sends the order id with the typed reason, which may be empty. The outcome
                    // returns through cancel(boolean, String).
                    mPresenter.cancel(new CancelBean(orderBean.getId(),editText.getText().toString()));
                }
            }
        });
        alertView.addExtView(editText);
        alertView.show();
    }

    public void track(View view) {
        if(orderBean == null){
            return;
        }

        // A trackId below 1 means the driver has no track, so the handler shows a toast instead of
        // opening tracking.
        if(orderBean.getTrackId()<1){
            toast("司机暂未开启轨迹，无法进行追踪");
            return;
        }

        intent = new Intent(this, OrderTrackingActivity.class);
        intent.putExtra("bean",orderBean);
        // The status is passed as its own extra alongside the bean.
        intent.putExtra("status", orderBean.getStatus());
        startActivity(intent);
    }

    public void agreed(View view) {
        if(orderBean == null){
            return;
        }
        // The agreement request is keyed by the order number, not the id.
        mPresenter.agreedCancel(orderBean.getOrderNo());
    }

    @Override
    public void agreedCancel(boolean status, String msg) {
        toast(msg);
        // Closes the screen only when the request succeeded.
        if(status){
            finish();
        }
    }

    @Override
    public void right(View view) {
        // The base handling runs first, even before the details have loaded.
        super.right(view);
        if(orderBean == null){
            return;
        }

        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        // The title joins the start and end points, each shortened by getPCDLost2.
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint())+"→"+DisplayUtil.getPCDLost2(orderBean.getEndPoint()));

        // The shared link carries the current user's id and the order id as query parameters.
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid="+ MySharedPreferencesUtils.getInstance(this).getId()+"&id="+orderBean.getId());
        // Anchors the share popup to the bottom of the window.
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0,0);
    }
}
