/*
 * Shows one shipper order awaiting evaluation and lets the user act on it. initView asks the
 * presenter for the order's details, and the presenter calls back into orderDetails, which stores
 * the result in orderBean and fills every section of the bound layout. The click handlers take a
 * View and share that stored order. Each one returns early until the details have arrived;
 * otherwise it dials, copies, shares or opens another screen with the order attached. The other
 * contract callbacks are left empty here.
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
import com.dalriza.allkiss.cargo.databinding.ActivityEvaluateShipperOrderBinding;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderContract;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderPresenter;
import com.dalriza.allkiss.cargo.ui.common.AppraiseActivity;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主评价
 */
public class EvaluateShipperOrderActivity extends BaseActivity<ShipperOrderPresenter, ActivityEvaluateShipperOrderBinding> implements ShipperOrderContract.View {
    /**
     * Reused by the navigation handlers for the screen they launch; call builds its own local
     * Intent instead.
     */
    Intent intent;
    /**
     * Stays null until the presenter delivers details through orderDetails, which is why every
     * handler below checks it first.
     */
    OrderBean orderBean;

    @Override
    protected void initView(Bundle bundle) {
        binding.include.tvTitle.setText("订单详情（待评价）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // A serialized order extra takes priority, and its id is used; only without it does the
        // plain "id" string extra get used. getOrder deserializes the extra again on each call.
        mPresenter.getOrderDetails(getOrder() == null ? getId() : getOrder().getId());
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
        return R.layout.activity_evaluate_shipper_order;
    }

    @Override
    public void publish(boolean b, String msg) {

    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void orderDetails(OrderBean bean) {
        this.orderBean = bean;
        // The action buttons are shown only when the order's shipper id equals the id kept in
        // shared preferences; for anyone else the row keeps whatever visibility the layout gives
        // it.
        if (bean.getShipperInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId()))
            binding.llBtn.setVisibility(View.VISIBLE);

        binding.includeCode.tvOrderCode.setText(bean.getOrderNo());//运单号

        binding.includeCar.tvRunType.setText(bean.getType() == 1 ? "整车" : "零担");
        binding.includeCar.tvToGo.setText(bean.getStartPoint() + "→" + bean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(bean.getCargoType());
        // The loading and unloading point counts are used directly as indexes into
        // CommonDataUtils.num, so each count must fall within that array's bounds.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[bean.getLoadingPointCount()] + "装" + CommonDataUtils.num[bean.getUnloadingPointCount()] + "卸");

        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // With no loading time the date is followed by the all-day label; otherwise the time
        // string is passed through DisplayUtil.getLoading first.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(bean.getLoadingDate(), "yyyy/MM/dd") + " " + (bean.getLoadingTime() == null || bean.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(bean.getLoadingTime())));
        // The price is followed by a unit label picked from CommonDataUtils.nuit by the order's
        // unit code, so that code must be a valid index.
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(bean.getCost()) + CommonDataUtils.nuit[bean.getUnit()]);

        // A value of "0" shows the unrestricted label for type or length. Otherwise the
        // comma-separated lists are rejoined: a type list "A,B" becomes "A/B", and a length list
        // "9.6,13" becomes "9.6米/13米", all wrapped in parentheses.
        binding.includeNote.tvNeedCar.setText((bean.getVehicleType().equals("0") ? "不限车型" : bean.getVehicleType().replaceAll(",", "/")) + "(" + (bean.getVehicleLength().equals("0") ? "不限长度)" : bean.getVehicleLength().replaceAll(",", "米/") + "米)"));
        binding.includeNote.tvGoodsWeightNote.setText(bean.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(bean.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(bean.getRemarks());

        binding.includeGoods.tvExpectTime.setText(DisplayUtil.getDateToString(bean.getArrivalDate(), "yyyy/MM/dd HH:mm") + " " + bean.getArrivalTime());
        binding.includeGoods.tvGoodsWeightReview.setText(bean.getWeight() + "吨");
        binding.includeGoods.tvGoodsVolume.setText(bean.getVolume() + "方");

        binding.includePay.tvPayTime.setText(DisplayUtil.getDateToString(bean.getPayTime(), "yyyy/MM/dd HH:mm"));
        binding.includePay.tvPayMoney.setText(DisplayUtil.getPrice(bean.getPayment()) + "元");
        binding.includePay.tvPayType.setText((CharSequence) CommonDataUtils.getPay().get(bean.getPayWay()));

        binding.includeContact.tvShipperName.setText(bean.getDriverInfo().getName());
        // The driver's phone is masked by keeping its first three characters and everything from
        // index 7 on. An 11-digit number therefore shows its first three digits, then "*** ***",
        // then its last four.
        binding.includeContact.tvShipperTel.setText(bean.getDriverInfo().getPhone().substring(0, 3) + "*** ***" + bean.getDriverInfo().getPhone().substring(7));
        binding.includeContact.tvCallNum.setText(DisplayUtil.LicencePlate(bean.getVehicle().getTractorLicencePlate(), bean.getVehicle().getLicencePlate()));
        binding.includeContact.tvLoad.setText(bean.getVehicle().getCarrying() + "吨");
//货物相关信息没数据设置为---
        if (bean.getCargoWeight().length() < 1 || bean.getCargoWeight().equals("0") || bean.getCargoWeight().equals("0.0"))
            binding.includeNote.tvGoodsWeightNote.setText("---");
        // These checks run after the fields were filled above, so an empty, "0" or "0.0" value
        // overwrites the unit-suffixed text with "---".
        if (bean.getCargoVolume().length() < 1 || bean.getCargoVolume().equals("0") || bean.getCargoVolume().equals("0.0"))
            binding.includeNote.tvGoodsVolume.setText("---");
        if (bean.getWeight().length() < 1 || bean.getWeight().equals("0") || bean.getWeight().equals("0.0"))
            binding.includeGoods.tvGoodsWeightReview.setText("---");
        if (bean.getVolume().length() < 1 || bean.getVolume().equals("0") || bean.getVolume().equals("0.0"))
            binding.includeGoods.tvGoodsVolume.setText("---");

        // Shows the driver's evaluation content for this order.
        binding.tvMyGetEvaluate.setText(bean.getDriverEstimate().getContent());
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

    /**
     * 电话
     */
    public void call(View v) {
        // Dialing opens the dialer with the unmasked number, unlike the masked text shown on
        // screen.
        if (orderBean == null)
            return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + orderBean.getDriverInfo().getPhone());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 看司机
     */
    public void lookDriver(View v) {
        if (orderBean == null)
            return;
        // Passes the driver id and vehicle id separately, so the details screen can load both.
        intent = new Intent((Context) this, DriverDetailsActivity.class);
        intent.putExtra("id", orderBean.getDriver());
        intent.putExtra("carId", orderBean.getVehicleId());
        startActivity(intent);
    }

    /**
     * 查看路线详情
     */
    public void lineDetails(View v) {
        if (orderBean == null)
            return;
        intent = new Intent((Context) this, OrderLineActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    /**
     * 复制订单号
     */
    public void copy(View v) {
        if (orderBean == null)
            return;

        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", orderBean.getOrderNo()));
        toast("已复制到剪贴板");
    }

    /**
     * 评价
     */
    public void appraise(View v) {
        if (orderBean == null)
            return;
        intent = new Intent(this, AppraiseActivity.class);
        // Forwards the launching intent's "id" extra, not orderBean's id, together with the full
        // bean.
        intent.putExtra("id", getId());
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    /**
     * 看合同
     */
    public void lookContract(View v) {
        if (orderBean == null)
            return;
        intent = new Intent(this, ShipperContractActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    /**
     * 签合同
     */
    public void contract(View v) {
        if (orderBean == null)
            return;
        intent = new Intent(this, ShipperContractActivity.class);
        intent.putExtra("bean", orderBean);
        // Same target as lookContract; the extra "type" of 1 is the only difference, and it
        // selects signing rather than viewing.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * 查看照片
     */
    public void lookPhoto(View v) {
        if (orderBean == null)
            return;
        intent = new Intent(this, CarImgActivity.class);
        List<String> imgs = new ArrayList<>();
        // The weigh image is added before the pound list image, and either is skipped when null.
        // The list can therefore hold zero, one or two entries.
        if (orderBean.getWeigh() != null) {
            imgs.add(orderBean.getWeigh());
        }
        if (orderBean.getPoundList() != null) {
            imgs.add(orderBean.getPoundList());
        }
        // The list is cast to ArrayList so it goes into the intent as a Serializable extra under
        // "img".
        intent.putExtra("img", (ArrayList) imgs);
        startActivity(intent);
    }

    /**
     * 分享
     */
    @Override
    public void right(View v) {
        // The base handling runs before the null check, so it happens even before details load;
        // the share popup appears only once orderBean is set.
        super.right(v);
        if (orderBean == null)
            return;
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The shared link's query carries the current user's stored id and this order's id, so the
        // page it points to can identify both.
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
