/*
 * Shows one freight order to a driver and lets the driver claim it with one of their cars.
 * initView asks the presenter for the order details and the driver's cars, and the presenter
 * answers through the orderDetails, car and list callbacks, which fill the shared fields. grab
 * then sends the chosen car id with the order id, and gunOrder reports the outcome. Most click
 * handlers return early until orderDetails has stored orderBean.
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

import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.databinding.ActivityGrabSingleBinding;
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

import org.greenrobot.eventbus.EventBus;

public class GrabSingleActivity extends BaseActivity<DriverWaitPresenter, ActivityGrabSingleBinding> implements DriverWaitContract.View {

    /**
     * Set by orderDetails; null until the detail request answers, which the click handlers check
     * for.
     */
    OrderBean orderBean;
    /**
     * Set only by the list callback and forwarded to HaveDriverOrderActivity after a successful
     * grab.
     */
    OrderListBean listBean;

    Intent intent;

    /**
     * Cars delivered by car(); the same instance is kept and refilled, and grab passes it to the
     * car picker.
     */
    List<MyCarBean> list = new ArrayList<>();

    PopChooseCar popChooseCar;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("抢单");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        binding.includeContact.tvCall.setBackgroundResource(R.drawable.bg_gray_box);
        binding.includeContact.tvCall.setTextColor(getResources().getColor(R.color.text_gray));
        // The order id comes from the serialized "bean" extra when present, otherwise from the
        // plain "id" string extra (see getId), so the screen can be opened either way.
        mPresenter.getOrderDetails(getBean() == null ? getId() : getBean().getId());
        mPresenter.car();
    }

    @Override
    protected DriverWaitPresenter onCreatePresenter() {
        return new DriverWaitPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grab_single;
    }

    private SupplyGoods getBean() {
        return (SupplyGoods) getIntent().getSerializableExtra("bean");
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
        binding.includeCar.tvLoadingWay.setText(orderBean.getLoadingPointCount() + "装" + orderBean.getUnloadingPointCount() + "卸");
        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(orderBean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // A null or empty loading time is shown as all day; otherwise it goes through
        // DisplayUtil.getLoading after the formatted loading date.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(orderBean.getLoadingDate(), "yyyy/MM/dd") + " " + (orderBean.getLoadingTime() == null || orderBean.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(orderBean.getLoadingTime())));
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(orderBean.getCost()) + CommonDataUtils.nuit[orderBean.getUnit()]);

        // A value of "0" means no limit; otherwise commas in the comma-separated lists become
        // slashes, and each length gets the 米 suffix, e.g. "4.2,6.8" becomes "4.2米/6.8" and then
        // "(4.2米/6.8米)".
        binding.includeNote.tvNeedCar.setText((orderBean.getVehicleType().equals("0") ? "不限车型" : orderBean.getVehicleType().replaceAll(",", "/")) + "(" + (orderBean.getVehicleLength().equals("0") ? "不限长度)" : orderBean.getVehicleLength().replaceAll(",", "米/") + "米)"));
        binding.includeNote.tvGoodsWeightNote.setText(orderBean.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(orderBean.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(orderBean.getRemarks());
        // Masks the shipper's name to its first character plus "**"; the name must be non-empty or
        // substring throws.
        binding.includeContact.tvDriverName.setText(orderBean.getShipperInfo().getName().substring(0, 1) + "**");
        // Keeps the first three and the last characters from index 7, e.g. "12345678901" shows as
        // "123*** ***8901"; the phone must have at least seven characters.
        binding.includeContact.tvDriverTell.setText(orderBean.getShipperInfo().getPhone().substring(0, 3) + "*** ***" + orderBean.getShipperInfo().getPhone().substring(7));
        // Runs after the weight text was set above, overwriting it with "---" when the weight is
        // empty, "0" or "0.0"; the same holds for volume below.
        if (orderBean.getCargoWeight().length() < 1 || orderBean.getCargoWeight().equals("0") || orderBean.getCargoWeight().equals("0.0"))
            binding.includeNote.tvGoodsWeightNote.setText("---");
        if (orderBean.getCargoVolume().length() < 1 || orderBean.getCargoVolume().equals("0") || orderBean.getCargoVolume().equals("0.0"))
            binding.includeNote.tvGoodsVolume.setText("---");
    }

    @Override
    public void gunOrder(boolean flag, String message) {
        if (flag) {
            // On success shows an alert with a contact button and a confirm button; on failure
            // only the server message is toasted.
            AlertView alertView = new AlertView("抢单成功", "抢单成功，可去订单查看\n请尽快与货主取得联系", null, new String[]{"联系货主"}, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Position 1 is the confirm button: it posts the "grab" event on EventBus,
                    // opens the claimed order with listBean and closes this screen. Any other
                    // position dials the shipper's full, unmasked phone number.
                    if (position == 1) {
                        EventBus.getDefault().post("grab");
                        Intent intent = new Intent(GrabSingleActivity.this, HaveDriverOrderActivity.class);
                        intent.putExtra("order", listBean);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + orderBean.getShipperInfo().getPhone()));
                        startActivity(intent);
                    }
                }
            });
            alertView.show();
        } else {
            toast(message);
        }
    }

    @Override
    public void refuseOrder(boolean flag, String message) {

    }

    @Override
    public void car(List<MyCarBean> list) {
        // Clears and refills rather than reassigning, so the list instance the picker holds stays
        // current.
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public void list(OrderListBean listBean) {
        this.listBean = listBean;
    }

    public void grab(View view) {
        // A new picker is built on each tap, so it always shows the current contents of list.
        popChooseCar = new PopChooseCar(this);
        popChooseCar.setListBeans(list);
        popChooseCar.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
            @Override
            public void choose(int position, int listPosition, Object o) {
                // position indexes list directly; with an empty car list the choice is ignored and
                // no grab request is sent.
                if (list.size() > 0) {
                    //id 货源ID,carid 车辆ID
                    mPresenter.gunOrder(getBean() == null ? getId() : getBean().getId(), list.get(position).getId());
                }
            }
        });
        popChooseCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void call(View view) {
        if (orderBean == null) return;

    }

    public void lookShipper(View view) {
        if (orderBean == null) return;
        // Passes only the shipper id; ShipperDetailsActivity loads the rest itself.
        intent = new Intent(this, ShipperDetailsActivity.class);
        intent.putExtra("id", orderBean.getShipper());
        startActivity(intent);
    }

    public void lineDetails(View view) {
        if (orderBean == null) return;
        intent = new Intent(this, OrderLineActivity.class);
        // Passes the whole loaded order so the route screen needs no new request.
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    public void copy(View view) {
        // Copies the order number, the same text shown in the order code field.
        if (orderBean == null) return;
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", orderBean.getOrderNo());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        toast("已复制到剪贴板");
    }

    /**
     * Fallback order id used when no "bean" extra was passed.
     */
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public void right(View view) {
        // Calls the base handler first, then builds the share popup only once the order is loaded.
        super.right(view);
        if (orderBean == null) return;
        PopShare share = new PopShare(this);
        share.setNote("你的好友给你分享了一条订单");
        // The share title is the start and end points, each passed through getPCDLost2 and joined
        // by an arrow.
        share.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The shared page address carries the logged-in user id from shared preferences and this
        // order's id as query parameters.
        share.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        share.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
