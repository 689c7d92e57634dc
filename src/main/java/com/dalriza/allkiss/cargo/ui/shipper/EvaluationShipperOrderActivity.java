/*
 * Shows the details of an order that the shipper has already evaluated. initView asks the
 * presenter for the order, and the presenter answers through orderDetails, which fills every
 * section of the layout and keeps the order in orderBean. The click handlers read that shared
 * field, so each one returns early until the details have arrived. From there they dial the
 * driver, open the driver, route, contract and photo screens, copy the order number, delete the
 * order or show a share popup. The delete handler hands off to the presenter, and the
 * delete(boolean, String) callback reports the result.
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
import com.dalriza.allkiss.cargo.databinding.ActivityEvaluationShipperOrderBinding;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderContract;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.util.ArrayList;

public class EvaluationShipperOrderActivity extends BaseActivity<ShipperOrderPresenter, ActivityEvaluationShipperOrderBinding> implements ShipperOrderContract.View {
    /**
     * Shared by the navigation handlers; each one replaces it with a fresh Intent before starting
     * its screen.
     */
    Intent intent;

    /**
     * Null until orderDetails runs; every click handler checks it first, so taps before the load
     * finishes do nothing.
     */
    OrderBean orderBean;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.include.tvTitle.setText("订单详情（已评价）");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // The id comes from the serialized "order" extra when the caller passed one, otherwise
        // from the plain "id" extra, so either launch form works.
        mPresenter.getOrderDetails(getOrder() == null ? getId() : getOrder().getId());

    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public OrderListBean getOrder() {
        // Returns null when the screen was started with only an "id" extra.
        return (OrderListBean) getIntent().getSerializableExtra("order");
    }

    @Override
    protected ShipperOrderPresenter onCreatePresenter() {
        // The presenter reports back through this view's orderDetails and delete callbacks.
        return new ShipperOrderPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_shipper_order;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void orderDetails(OrderBean bean) {
        orderBean = bean;
        // The button row is shown only when the logged-in user's id equals the order's shipper id;
        // for anyone else it keeps its layout visibility.
        if (bean.getShipperInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId())) {
            binding.llBtn.setVisibility(View.VISIBLE);
        }
        binding.includeCode.tvOrderCode.setText(bean.getOrderNo());
        // Type 1 selects the first label, and any other value selects the second.
        binding.includeCar.tvRunType.setText(bean.getType() == 1 ? "整车" : "零担");
        binding.includeCar.tvToGo.setText(bean.getStartPoint() + "→" + bean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(bean.getCargoType());
        // The loading and unloading counts index CommonDataUtils.num directly, so a count of 2
        // shows num[2].
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[bean.getLoadingPointCount()] + "装" + CommonDataUtils.num[bean.getUnloadingPointCount()] + "卸");

        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));

        // A null or empty loading time shows the fixed all-day label instead of going through
        // DisplayUtil.getLoading.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(bean.getLoadingDate(), "yyyy/MM/dd") + " " + (bean.getLoadingTime() == null || bean.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(bean.getLoadingTime())));
        // The unit code indexes CommonDataUtils.nuit to pick the suffix placed after the formatted
        // price.
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(bean.getCost()) + CommonDataUtils.nuit[bean.getUnit()]);
        // A value of "0" shows the no-limit text; otherwise each comma becomes a separator, so
        // lengths "4.2,6.8" render as "4.2米/6.8米)" inside the parentheses.
        binding.includeNote.tvNeedCar.setText((bean.getVehicleType().equals("0") ? "不限车型" : bean.getVehicleType().replaceAll(",", "/")) + "(" + (bean.getVehicleLength().equals("0") ? "不限长度)" : bean.getVehicleLength().replaceAll(",", "米/") + "米)"));
        binding.includeNote.tvGoodsWeightNote.setText(bean.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(bean.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(bean.getRemarks());
        // These placeholder texts are overwritten further down by the driver's plate and the
        // vehicle's carrying weight.
        binding.includeContact.tvLoad.setText("吨");
        binding.includeGoods.tvGoodsVolume.setText(bean.getVolume() + "方");
        binding.includeContact.tvCallNum.setText("");
        binding.includeGoods.tvExpectTime.setText(DisplayUtil.getDateToString(bean.getArrivalDate(), "yyyy/MM/dd HH:mm") + " " + bean.getArrivalTime());
        binding.includeGoods.tvGoodsWeightReview.setText(bean.getWeight() + "吨");
        binding.includePay.tvPayTime.setText(DisplayUtil.getDateToString(bean.getPayTime(), "yyyy/MM/dd HH:mm"));
        binding.includePay.tvPayMoney.setText(DisplayUtil.getPrice(bean.getPayment()) + "元");
        binding.includePay.tvPayType.setText(CommonDataUtils.getPay().get(bean.getPayWay()));
        binding.includeContact.tvShipperName.setText(bean.getDriverInfo().getName());
        // Masks the phone number as its first three characters, a fixed mask, then everything from
        // index 7 on, so "12345678901" shows as "123*** ***8901".
        binding.includeContact.tvShipperTel.setText(bean.getDriverInfo().getPhone().substring(0, 3) + "*** ***" + bean.getDriverInfo().getPhone().substring(7));
        binding.includeContact.tvCallNum.setText(DisplayUtil.LicencePlate(bean.getVehicle().getTractorLicencePlate(), bean.getVehicle().getLicencePlate()));
        binding.includeContact.tvLoad.setText(bean.getVehicle().getCarrying() + "吨");
        // Once the driver has also evaluated, the driver's comment and the pay proof are shown and
        // deletion is enabled. Otherwise the delete button is disabled and shows a waiting
        // message.
        if (bean.isDriverEst()) {
            binding.tvMyGetEvaluate.setVisibility(View.VISIBLE);

            binding.tvDeleteOrder.setText("删除");
            binding.tvDeleteOrder.setEnabled(true);

            binding.tvPayProof.setVisibility(View.VISIBLE);

        } else {
            binding.tvMyGetEvaluate.setVisibility(View.GONE);

            binding.tvDeleteOrder.setText("你已评价，等待司机评价");
            binding.tvDeleteOrder.setEnabled(false);
            binding.tvPayProof.setVisibility(View.GONE);
        }
        // An empty string, "0" or "0.0" counts as no value and is replaced with dashes. These
        // checks must come after the setText calls above, because they override them.
        if (bean.getCargoWeight().length() < 1 || bean.getCargoWeight().equals("0") || bean.getCargoWeight().equals("0.0")) {
            binding.includeNote.tvGoodsWeightNote.setText("---");
        }
        if (bean.getCargoVolume().length() < 1 || bean.getCargoVolume().equals("0") || bean.getCargoVolume().equals("0.0")) {
            binding.includeNote.tvGoodsVolume.setText("---");
        }
        if (bean.getWeight().length() < 1 || bean.getWeight().equals("0") || bean.getWeight().equals("0.0")) {
            binding.includeGoods.tvGoodsWeightReview.setText("---");
        }
        if (bean.getVolume().length() < 1 || bean.getVolume().equals("0") || bean.getVolume().equals("0.0")) {
            binding.includeGoods.tvGoodsVolume.setText("---");
        }


        binding.tvMyEvaluate.setText(bean.getShipperEstimate().getContent());
        binding.tvMyGetEvaluate.setText(bean.getDriverEstimate().getContent());
    }

    /**
     * The message is always shown, but the screen closes only when the deletion succeeded.
     */
    @Override
    public void delete(boolean isSuccess, String msg) {
        toast(msg);
        if (isSuccess) {
            finish();
        }
    }

    /**
     * Cancel, publish and agreed-cancel results do nothing on this screen.
     */
    @Override
    public void cancel(boolean isSuccess, String msg) {

    }

    @Override
    public void publish(boolean isSuccess, String msg) {

    }

    @Override
    public void agreedCancel(boolean isSuccess, String msg) {

    }


    /**
     * ACTION_DIAL only opens the dialer with the full, unmasked driver number; the user still has
     * to place the call.
     */
    public void call(View view) {
        if (orderBean == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + orderBean.getDriverInfo().getPhone());
        intent.setData(data);
        startActivity(intent);
    }

    public void lookDriver(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, DriverDetailsActivity.class);
        // Passes the driver id and the vehicle id so the details screen can load both.
        intent.putExtra("id", orderBean.getDriver());
        intent.putExtra("carId", orderBean.getVehicleId());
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

    public void copy(View view) {
        if (orderBean == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the order number on the clipboard as plain text.
        ClipData mClipData = ClipData.newPlainText("text", orderBean.getOrderNo());
        cm.setPrimaryClip(mClipData);
        toast("已复制到剪贴板");
    }

    public void delete(View view) {
        if (orderBean == null) {
            return;
        }
        // The result arrives through delete(boolean, String), which closes the screen on success.
        mPresenter.delete(orderBean.getId());
    }

    public void lookContract(View view) {
        if (orderBean == null) {
            return;
        }
        // Opens the same contract screen as contract(), but without the "type" extra.
        intent = new Intent(this, ShipperContractActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    public void contract(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, ShipperContractActivity.class);
        intent.putExtra("bean", orderBean);
        // The extra type 1 is the only difference from lookContract.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    public void lookPhoto(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, CarImgActivity.class);
        ArrayList<String> photos = new ArrayList<>();
        // Only non-null images are added, so the list can have zero, one or two entries.
        if (orderBean.getWeigh() != null) {
            photos.add(orderBean.getWeigh());
        }
        if (orderBean.getPoundList() != null) {
            photos.add(orderBean.getPoundList());
        }
        intent.putExtra("img", photos);
        startActivity(intent);
    }

    @Override
    public void right(View view) {
        // The base handling runs first, and the share popup is skipped while the order has not
        // loaded.
        super.right(view);
        if (orderBean == null) {
            return;
        }
        PopShare share = new PopShare(this);
        share.setNote("你的好友给你分享了一条订单");
        // The title joins the shortened start and end points with an arrow.
        share.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The shared link carries the current user's id and the order id as query parameters.
        share.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        share.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
