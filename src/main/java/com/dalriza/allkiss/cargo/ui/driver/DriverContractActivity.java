/*
 * Shows the transport contract for an order that arrives in the launching intent under "bean".
 * initView stores that order and asks ContractPresenter for the contract by the order's id. The
 * presenter's contrat callback then fills the contract view, and the payment view as well for some
 * order statuses. Click handlers open the driver, shipper, tracking and vehicle-image screens from
 * fields of the order. The title bar's right action opens a share popup, and the pay, coupons,
 * showDialog and callService methods are empty.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.util.CodeUtils;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.ContractBean;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverContractBinding;
import com.dalriza.allkiss.cargo.mp.contract.ContractContract;
import com.dalriza.allkiss.cargo.mp.contract.ContractPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderTrackingActivity;
import com.dalriza.allkiss.cargo.ui.shipper.DriverDetailsActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * View half of the contract screen, where binding and mPresenter come from BaseActivity through
 * getLayoutId and onCreatePresenter.
 */
public class DriverContractActivity extends BaseActivity<ContractPresenter, ActivityDriverContractBinding>
        implements ContractContract.View{

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("运输合同");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // orderBean has to be set before the request, because contrat, carImg and right read it
        // rather than calling getBean.
        orderBean=getBean();
        mPresenter.contrat(getBean().getId());
    }

    @Override
    protected ContractPresenter onCreatePresenter() {
        // The presenter gets this activity as its view, so contract results come back through
        // contrat.
        return new ContractPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_contract;
    }

    /**
     * Holds the last contract delivered to contrat; nothing else in this class reads it.
     */
    ContractBean contractBean;
    @Override
    public void contrat(ContractBean contractBean) {
        this.contractBean = contractBean;
        binding.includeContract.tvOrderCode.setText("合同编号："+contractBean.getOrderNo());
        binding.includeContract.tvCNumber.setText(DisplayUtil.TextSpacing(contractBean.getOrderNo()));
        // Encodes the order number as an 800 by 200 CODE_128 barcode bitmap.
        binding.includeContract.qrCode.setImageBitmap(CodeUtils.createBarCode(contractBean.getOrderNo(), BarcodeFormat.CODE_128,800,200));

        binding.includeContract.tvShipperName.setText("姓名："+contractBean.getShipperInfo().getName());
        // Masks the phone by keeping its first two and last four characters, so 13812345678
        // becomes "13*** ***5678"; the driver phone below uses the same pattern.
        binding.includeContract.tvShipperTel.setText("电话："+  contractBean.getShipperInfo().getPhone().substring(0, 2) + "*** ***" + contractBean.getShipperInfo().getPhone().substring(contractBean.getShipperInfo().getPhone().length()-4));
        binding.includeContract.tvGoodsType.setText("货物类型："+contractBean.getCargoType());

        // Each end of the route comes from the order, not the contract, and passes through getPCD
        // before getPCDLost2.
        String start = DisplayUtil.getPCD(orderBean.getStartPoint());
        String end = DisplayUtil.getPCD(orderBean.getEndPoint());

        binding.includeContract.tvLine.setText(DisplayUtil.getPCDLost2(start) + " → " + DisplayUtil.getPCDLost2(end));
        // Only the first loading point and the first unloading point are shown.
        binding.includeContract.tvLoading.setText("" + contractBean.getLoadingPoint().get(0).getAddress());
        binding.includeContract.tvUnloading.setText(""+contractBean.getUnloadingPoint().get(0).getAddress());

        binding.includeContract.tvDriverName.setText( "姓名："+contractBean.getDriverInfo().getName());
        binding.includeContract.tvDriverTel.setText( "电话："+ contractBean.getDriverInfo().getPhone().substring(0, 2) + "*** ***" + contractBean.getDriverInfo().getPhone().substring(contractBean.getDriverInfo().getPhone().length()-4));
        // The plate text is built from the tractor plate and the plate of the order's vehicle.
        binding.includeContract.tvCarId.setText( "车牌号："+ DisplayUtil.LicencePlate( getBean().getVehicle().getTractorLicencePlate(), getBean().getVehicle().getLicencePlate()));

        binding.includeContract.tvLoadingTime.setText("装货时间："+DisplayUtil.getDateToString(contractBean.getConfirmTime(),"yyyy/MM/dd HH:mm"));
        binding.includeContract.tvUnloadingTime.setText("预计卸货时间："+ DisplayUtil.getDateToString(contractBean.getArrivalDate(),"yyyy/MM/dd")+" "+contractBean.getArrivalTime());
        binding.includeContract.tvGoodsWeight.setText("货物重量："+contractBean.getWeight() + "吨");
        binding.includeContract.tvGoodsVolume.setText("货物体积："+contractBean.getVolume() + "方");
        // The freight suffix comes from CommonDataUtils.nuit, indexed by the order's unit value.
        binding.includeContract.tvFreight.setText("运费："+DisplayUtil.getPrice(contractBean.getCost()) + CommonDataUtils.nuit[getBean().getUnit()]);
        binding.includeContract.tvFreight.setText("运费："+DisplayUtil.getPrice(contractBean.getCost()) + CommonDataUtils.nuit[getBean().getUnit()]);
        binding.includeContract.tvTotalPrice.setText("运费总额："+DisplayUtil.getPrice(contractBean.getAmount()) + "元");

        binding.includeContract.tvNote.setText(getBean().getRemarks());

        Glide.with(this).load(contractBean.getShipperIden().getAutograph()).into(binding.includeContract.ivShipperSignature);
        Glide.with(this).load(contractBean.getDriverIden().getAutograph()).into(binding.includeContract.ivDriverSignature);
        // The payment section is only made visible for order status 5 or 6, and otherwise keeps
        // its layout default.
        if (getBean().getStatus() == 5 || getBean().getStatus() == 6){
            binding.llPayment.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(View.VISIBLE);
            binding.includePay.tvPayTime.setText(DisplayUtil.getDateToString(contractBean.getPayTime(),"yyyy/MM/dd HH:mm:ss"));
            binding.includePay.tvPayMoney.setText(DisplayUtil.getPrice(contractBean.getAmount()) + "元");
            // The pay way is looked up in CommonDataUtils.getPay() and cast to CharSequence for
            // display.
            binding.includePay.tvPayType.setText((CharSequence) CommonDataUtils.getPay().get(contractBean.getPayWay()));
        }
        // These checks run after the weight and volume texts are set, so they overwrite them: an
        // empty value, "0" or "0.0" shows "---", while "0.00" is not matched and keeps its number.
        if (contractBean.getWeight().length()<1 || contractBean.getWeight().equals("0") || contractBean.getWeight().equals("0.0"))binding.includeContract.tvGoodsWeight.setText("货物重量：---");
        if (contractBean.getVolume().length()<1 || contractBean.getVolume().equals("0") || contractBean.getVolume().equals("0.0"))binding.includeContract.tvGoodsVolume.setText("货物体积：---");
    }
    @Override
    public void showDialog() {

    }

    /**
     * Order read from the intent in initView and used by carImg and right.
     */
    OrderBean orderBean;

    /**
     * Reads the "bean" extra from the intent again on every call, rather than returning orderBean.
     */
    public OrderBean getBean() {
        return (OrderBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * Opens driver details with the order's driver id and vehicle id.
     */
    public void lookDriver(View view){
        Intent intent = new Intent(this,DriverDetailsActivity.class);
        intent.putExtra("id",getBean().getDriver());
        intent.putExtra("carId",getBean().getVehicleId());
        startActivity(intent);
    }

    public void lookShipper(View view){
        Intent intent = new Intent(this,ShipperDetailsActivity.class);
        intent.putExtra("id",getBean().getShipper());
        startActivity(intent);
    }

    /**
     * Passes the whole order on to the tracking screen under the same "bean" key.
     */
    public void tracking(View view){
        Intent intent = new Intent(this,OrderTrackingActivity.class);
        intent.putExtra("bean",getBean());
        startActivity(intent);
    }

    /**
     * Collects up to two image strings, the weigh image and the pound list, skipping any that are
     * null, so the list sent may be empty.
     */
    public void carImg(View view){
        Intent intent = new Intent(this,CarImgActivity.class);
        List<String> strings=new ArrayList<>();
        if (orderBean.getWeigh()!=null)strings.add(orderBean.getWeigh());
        if (orderBean.getPoundList()!= null)strings.add(orderBean.getPoundList());
        intent.putExtra("img", (Serializable) strings);
        startActivity(intent);
    }

    @Override
    public void pay(String out_trade_no) {

    }

    @Override
    public void coupons(List<CouponListBean> couponListBeans, int i) {

    }

    @Override
    public void right(View view) {
        super.right(view);
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void callService(View view){

    }
}
