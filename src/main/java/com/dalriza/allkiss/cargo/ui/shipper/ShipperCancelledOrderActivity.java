/*
 * Shows the details of a cancelled shipper order and offers follow-up actions on it. On start the
 * activity asks the shared order presenter for the order's details, and the presenter calls back
 * into orderDetails, which fills every section of the layout and keeps the returned OrderBean. All
 * click handlers read that stored bean and do nothing until it has arrived. Delete and publish
 * results come back through the contract callbacks delete(boolean, String) and publish; the cancel
 * and agreedCancel callbacks are empty here.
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
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperCancelledOrderBinding;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderContract;
import com.dalriza.allkiss.cargo.mp.shipper_order.ShipperOrderPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.util.ArrayList;

public class ShipperCancelledOrderActivity extends BaseActivity<ShipperOrderPresenter, ActivityShipperCancelledOrderBinding> implements ShipperOrderContract.View {

    /**
     * Labels for the cancel type sent with the order: type 1 maps to index 0, 2 to index 1 and 3
     * to index 2; type 0 is handled before indexing.
     */
    String[] cancel = {"司机取消", "货主取消", "系统下架"};


    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public OrderListBean getOrder() {
        return ((OrderListBean) getIntent().getSerializableExtra("order"));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("订单详情（已取消）");

        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // Prefers the id inside a serialized "order" extra and falls back to a plain "id" extra,
        // so either launch style loads the same details.
        mPresenter.getOrderDetails(getOrder() == null ? getId() : getOrder().getId());
    }

    @Override
    protected ShipperOrderPresenter onCreatePresenter() {
        return new ShipperOrderPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipper_cancelled_order;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Null until orderDetails runs; each click handler checks it first, so taps made before the
     * details load are ignored.
     */
    OrderBean orderBean;

    @Override
    public void orderDetails(OrderBean bean) {
        this.orderBean = bean;

        // The delete/republish buttons are shown only when the order's shipper id equals the
        // logged-in user id kept in preferences; otherwise they keep the layout's default
        // visibility.
        if (bean.getShipperInfo().getId().equals(MySharedPreferencesUtils.getInstance(this).getId())) {
            binding.llBtn.setVisibility(View.VISIBLE);
        }
        binding.includeCode.tvOrderCode.setText(bean.getOrderNo());

        binding.includeCar.tvRunType.setText(bean.getType() == 1 ? "整车" : "零担");
        binding.includeCar.tvToGo.setText(bean.getStartPoint() + "→" + bean.getEndPoint());
        binding.includeCar.tvGoodsName.setText(bean.getCargoType());
        // The point counts are used directly as indexes into CommonDataUtils.num, so each count
        // must lie within that array.
        binding.includeCar.tvLoadingWay.setText(CommonDataUtils.num[bean.getLoadingPointCount()] + "装" + CommonDataUtils.num[bean.getUnloadingPointCount()] + "卸");

        binding.includeTime.tvOutTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // An empty or null loading time is shown as all day; otherwise DisplayUtil formats the
        // stored time after the date.
        binding.includeTime.tvLoadingTime.setText(DisplayUtil.getDateToString(bean.getLoadingDate(), "yyyy/MM/dd") + " " + (bean.getLoadingTime() == null || bean.getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(bean.getLoadingTime())));
        binding.includeTime.tvOrderCode.setText(DisplayUtil.getPrice(bean.getCost()) + CommonDataUtils.nuit[bean.getUnit()]);

        // A value of "0" means no limit. Otherwise commas become separators, e.g. a length of
        // "6.8,9.6" is shown as "(6.8米/9.6米)".
        binding.includeNote.tvNeedCar.setText((bean.getVehicleType().equals("0") ? "不限车型" : bean.getVehicleType().replaceAll(",", "/")) + "(" + (bean.getVehicleLength().equals("0") ? "不限长度)" : (bean.getVehicleLength().replaceAll(",", "米/") + "米)")));
        binding.includeNote.tvGoodsWeightNote.setText(bean.getCargoWeight() + "吨");
        binding.includeNote.tvGoodsVolume.setText(bean.getCargoVolume() + "方");
        binding.includeNote.tvGoodsNote.setText(bean.getRemarks());

        if (bean.getDriverInfo() != null) {
            binding.includeContact.tvShipperName.setText(bean.getDriverInfo().getName());
            // Keeps the first three characters and everything from index 7 on, so an 11-digit
            // number shows its first 3 and last 4 digits around the mask.
            binding.includeContact.tvShipperTel.setText(bean.getDriverInfo().getPhone().substring(0, 3) + "*** ***" + bean.getDriverInfo().getPhone().substring(7));
            binding.includeContact.tvCallNum.setText(DisplayUtil.LicencePlate(bean.getVehicle().getTractorLicencePlate(), bean.getVehicle().getLicencePlate()));
            binding.includeContact.tvLoad.setText(bean.getVehicle().getCarrying() + "吨");
        } else {
            // With no driver assigned, the whole contact section is hidden rather than left blank.
            binding.includeContact.getRoot().setVisibility(View.GONE);
        }

        //取消
        binding.includeCancel.getRoot().setVisibility(View.VISIBLE);
        binding.includeCancel.tvCancelNote.setText(bean.getReason());
        // A type of 0 shows nothing; types 1 to 3 pick their label from the cancel array.
        binding.includeCancel.tvCancelType.setText(bean.getCancelType() == 0 ? "" : cancel[bean.getCancelType() - 1]);
        // Type 3 also replaces the title set in initView with the delisted wording.
        if (bean.getCancelType()==3) {
            binding.include.tvTitle.setText("订单详情（已下架）");
        }
        // Runs after the weight text was set above, so an empty, "0" or "0.0" weight is
        // overwritten with "---"; the volume check below does the same.
        if (bean.getCargoWeight().length() < 1 || bean.getCargoWeight().equals("0") || bean.getCargoWeight().equals("0.0")) {
            binding.includeNote.tvGoodsWeightNote.setText("---");
        }
        if (bean.getCargoVolume().length() < 1 || bean.getCargoVolume().equals("0") || bean.getCargoVolume().equals("0.0")) {
            binding.includeNote.tvGoodsVolume.setText("---");
        }
    }


    @Override
    public void delete(boolean success, String msg) {
        toast(msg);
        if (success) {
            finish();
        }
    }

    @Override
    public void cancel(boolean success, String msg) {
    }

    @Override
    public void agreedCancel(boolean success, String msg) {
    }

    @Override
    public void publish(boolean success, String id) {
        if (success) {
            Intent intent = new Intent(ShipperCancelledOrderActivity.this, PublishSuccessActivity.class);
            intent.putExtra("start", addOrderBean.getStartPoint());
            intent.putExtra("end", addOrderBean.getEndPoint());
            intent.putExtra("id", id);
            startActivity(intent);
        } else {
            toast(id);
        }
    }

    //打电话
    public void call(View view) {
        if (orderBean == null) {
            return;
        }
        if (orderBean.getDriverInfo() == null) {
            return;
        }
        if (orderBean.getDriverInfo().getPhone() == null) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + orderBean.getDriverInfo().getPhone()));
        startActivity(intent);
    }

    //查看司机
    Intent intent;

    public void lookDriver(View view) {
        if (orderBean == null) {
            return;
        }
        // A null or empty driver id means no driver was assigned, so there is no detail screen to
        // open.
        if (orderBean.getDriver() == null) {
            return;
        }
        if (orderBean.getDriver().length() < 1) {
            return;
        }
        intent = new Intent(this, DriverDetailsActivity.class);
        intent.putExtra("id", orderBean.getDriver());
        // The vehicle id is passed along so the driver screen can show the car used on this order.
        intent.putExtra("carId", orderBean.getVehicleId());
        startActivity(intent);
    }

    //查看物流
    public void lineDetails(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, OrderLineActivity.class);
        // The whole bean is passed, so OrderLineActivity needs no further id lookup.
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    public void copy(View view) {
        if (orderBean == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the order number is copied, as plain text.
        ClipData mClipData = ClipData.newPlainText("text", orderBean.getOrderNo());
        cmb.setPrimaryClip(mClipData);
        toast("已复制到剪贴板");
    }

    public void delete(View view) {
        if (orderBean == null) {
            return;
        }
        // Only sends the request; the screen reacts later in the delete(boolean, String) callback.
        mPresenter.delete(orderBean.getId());
    }


    //查看合同
    public void lookContract(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, ShipperContractActivity.class);
        intent.putExtra("bean", orderBean);
        startActivity(intent);
    }

    public void lookPhoto(View view) {
        if (orderBean == null) {
            return;
        }
        intent = new Intent(this, CarImgActivity.class);
        // Collects the weighing photo and the pound list when they are present, so the list may
        // hold zero, one or two entries.
        ArrayList<String> months = new ArrayList<>();
        if (orderBean.getWeigh() != null) {
            months.add(orderBean.getWeigh());
        }
        if (orderBean.getPoundList() != null) {
            months.add(orderBean.getPoundList());
        }
        intent.putExtra("img", months);
        startActivity(intent);
    }


    /**
     * Built by refPush from the loaded order; publish reads its start and end points.
     */
    AddOrderBean addOrderBean;

    public void refPush(View view) {
        if (orderBean == null) {
            return;
        }
        // Copies the cargo, price, route, loading and vehicle fields into a fresh AddOrderBean so
        // the publish form opens pre-filled. Order number, driver and cancel data are not carried
        // over.
        addOrderBean = new AddOrderBean();
        addOrderBean.setCargoType(orderBean.getCargoType());
        addOrderBean.setCargoVolume(orderBean.getCargoVolume());
        addOrderBean.setCargoWeight(orderBean.getCargoWeight());
        addOrderBean.setCost(orderBean.getCost());
        addOrderBean.setEndLatitude(orderBean.getEndLatitude());
        addOrderBean.setEndLongitude(orderBean.getEndLongitude());
        addOrderBean.setEndPoint(orderBean.getEndPoint());
        // The form takes the loading date as a "yyyy/MM/dd" string, whereas the order stores it in
        // the raw form DisplayUtil converts.
        addOrderBean.setLoadingDate(DisplayUtil.getDateToString(orderBean.getLoadingDate(), "yyyy/MM/dd"));
        addOrderBean.setLoadingPoint(orderBean.getLoadingPoint());
        addOrderBean.setLoadingPointCount(orderBean.getLoadingPointCount());
        addOrderBean.setLoadingTime(orderBean.getLoadingTime());
        addOrderBean.setRemarks(orderBean.getRemarks());
        addOrderBean.setStartLatitude(orderBean.getStartLatitude());
        addOrderBean.setStartLongitude(orderBean.getStartLongitude());
        addOrderBean.setStartPoint(orderBean.getStartPoint());
        addOrderBean.setType(orderBean.getType());
        addOrderBean.setUnit(orderBean.getUnit());
        addOrderBean.setUnloadingPoint(orderBean.getUnloadingPoint());
        addOrderBean.setUnloadingPointCount(orderBean.getUnloadingPointCount());
        addOrderBean.setVehicleLength(orderBean.getVehicleLength());
        addOrderBean.setVehicleType(orderBean.getVehicleType());
        intent = new Intent(this, FillShippingActivity.class);
        intent.putExtra("bean", addOrderBean);
        startActivity(intent);
    }

    @Override
    public void right(View v) {
        // The base class handling runs first, even when the order has not loaded and no share
        // popup follows.
        super.right(v);
        if (orderBean == null) {
            return;
        }
        PopShare share = new PopShare(this);
        share.setNote("你的好友给你分享了一条订单");
        share.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        // The shared link carries both the current user id and this order's id as query
        // parameters.
        share.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        //设置菜单显示的位置
        share.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
