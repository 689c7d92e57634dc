/*
 * Shows the transport contract or payment receipt for the order passed in the launching Intent,
 * and lets the shipper pay for it. initView requests the contract; contrat() fills the views and,
 * for an order that is not yet paid, requests coupons. coupons() applies the first coupon and
 * starts a background charge request that draws WeChat and Alipay QR codes. payOrder() sends the
 * real charge, either through Pingpp or through the balance password flow. All of these steps
 * share one GoPayBean, whose pay way, coupon id and password are changed in place as the views and
 * callbacks fire.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.util.CodeUtils;
import com.pingplusplus.android.Pingpp;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.ContractBean;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.GoPayBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PayBean;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperContractBinding;
import com.dalriza.allkiss.cargo.event.PasswordEvent;
import com.dalriza.allkiss.cargo.mp.contract.ContractContract;
import com.dalriza.allkiss.cargo.mp.contract.ContractPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderTrackingActivity;
import com.dalriza.allkiss.cargo.ui.common.PayPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.WPasswordActivity;
import com.dalriza.allkiss.cargo.ui.driver.ShipperDetailsActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合同和付款
 */
public class ShipperContractActivity extends BaseActivity<ContractPresenter, ActivityShipperContractBinding>
        implements ContractContract.View, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Single request object reused for every presenter pay() call, so the pay way, coupon id and
     * password set by listeners and callbacks carry over between calls.
     */
    GoPayBean goPayBean = new GoPayBean();
    /**
     * Stays null until the first contrat() callback; payOrder() does nothing before that.
     */
    ContractBean contractBean;
    OrderBean orderBean;
    /**
     * Only the first entry is ever applied as the discount, both on screen and in the amount sent
     * to the password page.
     */
    List<CouponListBean> listBeans = new ArrayList<>();
    /**
     * Separates a payment the user started in payOrder() from the background QR requests made by
     * coupons(); pay() opens the Pingpp payment only when this is true.
     */
    boolean isPay = false;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // A "type" extra of 0, which is also the default when the extra is absent, titles the page
        // as a transport contract; any other value titles it as a payment voucher.
        if (getType() == 0) binding.include.tvTitle.setText("运输合同");
        else binding.include.tvTitle.setText("付款凭证");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        binding.rgPay.setOnCheckedChangeListener(this);
        binding.cbCoupons.setOnCheckedChangeListener(this);
        // Checked before any coupons are loaded, so the listener finds an empty list and changes
        // nothing; coupons() later applies the discount itself.
        binding.cbCoupons.setChecked(true);
        orderBean = getBean();
        // orderBean is cached first because contrat() reads its status and route when this request
        // comes back.
        mPresenter.contrat(getBean().getId());
    }

    /**
     * Reads the extra each time it is called rather than caching it.
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    protected ContractPresenter onCreatePresenter() {
        return new ContractPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipper_contract;
    }

    public void lookDriver(View view) {
        Intent intent = new Intent(this, DriverDetailsActivity.class);
        intent.putExtra("id", getBean().getDriver());
        intent.putExtra("carId", getBean().getVehicleId());
        startActivity(intent);
    }

    public void lookShipper(View view) {
        Intent intent = new Intent(this, ShipperDetailsActivity.class);
        intent.putExtra("id", getBean().getShipper());
        startActivity(intent);
    }

    public void tracking(View view) {
        Intent intent = new Intent(this, OrderTrackingActivity.class);
        intent.putExtra("bean", getBean());
        startActivity(intent);
    }

    /**
     * Builds the image list for CarImgActivity from the order's weigh and pound images, skipping
     * null ones; with both null an empty list is sent.
     */
    public void carImg(View view) {
        Intent intent = new Intent(this, CarImgActivity.class);
        ArrayList<String> list = new ArrayList<>();
        if (orderBean.getWeigh() != null) list.add(orderBean.getWeigh());
        if (orderBean.getPoundList() != null) list.add(orderBean.getPoundList());
        intent.putExtra("img", list);
        startActivity(intent);
    }

    /**
     * Non-balance ways ask the presenter for a charge, which comes back in pay() and is handed to
     * Pingpp. The balance way first requires a saved pay password, then opens WPasswordActivity
     * with the amount to show; the charge is sent from password() once a PasswordEvent arrives.
     */
    public void payOrder(View view) {
        if (contractBean == null) return;
        goPayBean.setCommodityId(getBean().getId());
        // No pay way is set until a radio button is chosen or coupons() has run.
        if (goPayBean.getPayWay() == null) return;
        isPay = true;
        if (!goPayBean.getPayWay().equals("balance")) {
            mPresenter.pay(goPayBean);
        } else {
            if (!MySharedPreferencesUtils.getInstance(this).getPass()) {
                toast("你还没有设置支付密码");
                startActivity(new Intent(this, PayPasswordActivity.class));
            } else {
                Intent intent = new Intent(this, WPasswordActivity.class);
                LogUtil.e("this", contractBean.getAmount() + "");
                // An empty coupon id means the coupon box was unchecked, so the full amount is
                // shown; for example, an amount of 1000 with a first coupon of 50 passes 950.
                if (goPayBean.getCouponId() != null && goPayBean.getCouponId().length() > 0) {
                    intent.putExtra("money", contractBean.getAmount() - listBeans.get(0).getMoney());
                }
                else intent.putExtra("money", contractBean.getAmount());
                startActivity(intent);
            }
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void pay(String bean) {
        // A balance payment needs no Pingpp step: the contract is reloaded and the order is marked
        // status 5, so contrat() shows the receipt panel.
        if (isPay && goPayBean.getPayWay().equals("balance")) {
            mPresenter.contrat(orderBean.getId());
            orderBean.setStatus(5);
        } else {
            PayBean payBean = JSON.parseObject(bean, PayBean.class);
            // The first background response, for wx_pub_qr, draws the WeChat QR code and at once
            // requests an alipay_qr charge with the same request object.
            if (payBean.getChannel().equals("wx_pub_qr")) {
                if (payBean.getCredential().getWx_pub_qr() != null) {
                    binding.ivQrCodeWx.setImageBitmap(CodeUtils.createBarCode(payBean.getCredential().getWx_pub_qr(), BarcodeFormat.QR_CODE, 100, 100));
                }
                goPayBean.setPayWay("alipay_qr");
                mPresenter.pay(goPayBean);
            }
            // When this changes the radio selection, onCheckedChanged replaces alipay_qr with
            // upacp. The later Alipay response therefore skips this line and leaves card payment
            // as the selected way.
            if (goPayBean.getPayWay().equals("alipay_qr")) binding.rbCard.setChecked(true);
            if (payBean.getChannel().equals("alipay_qr")) {
                if (payBean.getCredential().getAlipay_qr() != null) {
                    binding.ivQrCodeAli.setImageBitmap(CodeUtils.createBarCode(payBean.getCredential().getAlipay_qr(), BarcodeFormat.QR_CODE, 100, 100));
                }
            }
            // The background QR requests stop here; only a charge started by payOrder() opens the
            // Pingpp payment screen.
            if (!isPay) return;
            Pingpp.createPayment(this, bean);
        }
    }

    @Override
    public void contrat(ContractBean bean) {
        contractBean = bean;
        binding.includeContract.tvOrderCode.setText("合同编号：" + bean.getOrderNo());
        binding.includeContract.tvCNumber.setText(DisplayUtil.TextSpacing(bean.getOrderNo()));
        // The order number is drawn as an 800 by 200 CODE_128 barcode, while the payment QR codes
        // in pay() are 100 by 100.
        binding.includeContract.qrCode.setImageBitmap(CodeUtils.createBarCode(bean.getOrderNo(), BarcodeFormat.CODE_128, 800, 200));
        binding.includeContract.tvShipperName.setText("姓名：" + bean.getShipperInfo().getName());
        // Masks the phone to its first three and last four characters, so 12345678901 becomes
        // 123*** ***8901. A phone shorter than four characters breaks the substring calls.
        binding.includeContract.tvShipperTel.setText("电话：" + bean.getShipperInfo().getPhone().substring(0, 3) + "*** ***"
                + bean.getShipperInfo().getPhone().substring(bean.getShipperInfo().getPhone().length() - 4));
        binding.includeContract.tvGoodsType.setText("货物类型：" + bean.getCargoType());
        String pcd = DisplayUtil.getPCD(orderBean.getStartPoint());
        String pcd1 = DisplayUtil.getPCD(orderBean.getEndPoint());
        binding.includeContract.tvLine.setText(DisplayUtil.getPCDLost2(pcd) + " → " + DisplayUtil.getPCDLost2(pcd1));
        // Only the first loading point and first unloading point are shown, so both lists must be
        // non-empty.
        binding.includeContract.tvLoading.setText(bean.getLoadingPoint().get(0).getAddress() + "");
        binding.includeContract.tvUnloading.setText(bean.getUnloadingPoint().get(0).getAddress() + "");
        binding.includeContract.tvDriverName.setText("姓名：" + bean.getDriverInfo().getName());
        binding.includeContract.tvDriverTel.setText("电话：" + bean.getDriverInfo().getPhone().substring(0, 3) + "*** ***"
                + bean.getDriverInfo().getPhone().substring(bean.getDriverInfo().getPhone().length() - 4));
        binding.includeContract.tvCarId.setText("车牌号：" + DisplayUtil.LicencePlate(getBean().getVehicle().getTractorLicencePlate(),
                getBean().getVehicle().getLicencePlate()));
        binding.includeContract.tvLoadingTime.setText("装货时间："
                + DisplayUtil.getDateToString(bean.getConfirmTime(), "yyyy/MM/dd HH:mm"));
        binding.includeContract.tvUnloadingTime.setText("预计卸货时间："
                + DisplayUtil.getDateToString(bean.getArrivalDate(), "yyyy/MM/dd") + " " + bean.getArrivalTime());
        binding.includeContract.tvGoodsWeight.setText("货物重量：" + bean.getWeight() + "吨");
        binding.includeContract.tvGoodsVolume.setText("货物体积：" + bean.getVolume() + "方");
        // The unit suffix comes from the order's unit value used as an index into
        // CommonDataUtils.nuit.
        binding.includeContract.tvFreight.setText("运费：" + DisplayUtil.getPrice(bean.getCost())
                + CommonDataUtils.nuit[getBean().getUnit()]);
        binding.includeContract.tvTotalPrice.setText("运费总额：" + DisplayUtil.getPrice(bean.getAmount()) + "元");
        binding.includeContract.tvNote.setText(getBean().getRemarks());
        binding.tvMoney.setText("需要支付：" + DisplayUtil.getPrice(bean.getAmount()) + "元");
        Glide.with(this).load(bean.getShipperIden().getAutograph()).into(binding.includeContract.ivShipperSignature);
        Glide.with(this).load(bean.getDriverIden().getAutograph()).into(binding.includeContract.ivDriverSignature);
        // Status 5 or 6 counts as paid: the receipt panel replaces the pay panel and no coupons
        // are fetched. Any other status shows the pay panel and starts the coupon and QR sequence.
        if (orderBean.getStatus() == 5 || orderBean.getStatus() == 6) {
            binding.llPayment.setVisibility(View.VISIBLE);
            binding.llPay.setVisibility(View.GONE);
            binding.includePay.tvPayTime.setText(DisplayUtil.getDateToString(bean.getPayTime(), "yyyy/MM/dd HH:mm:ss"));
            binding.includePay.tvPayMoney.setText(DisplayUtil.getPrice(bean.getAmount()) + "元");
            // The pay way code from the contract is turned into a display name through the
            // CommonDataUtils.getPay() map.
            binding.includePay.tvPayType.setText((CharSequence) CommonDataUtils.getPay().get(bean.getPayWay()));
        } else {
            binding.llPayment.setVisibility(View.GONE);
            binding.llPay.setVisibility(View.VISIBLE);
            mPresenter.getCoupons(1);
        }
        // This runs after the weight and volume texts are set, so an empty, "0" or "0.0" value
        // overwrites them with dashes.
        if (bean.getWeight().length() < 1 || bean.getWeight().equals("0") || bean.getWeight().equals("0.0"))
            binding.includeContract.tvGoodsWeight.setText("货物重量：---");
        if (bean.getVolume().length() < 1 || bean.getVolume().equals("0") || bean.getVolume().equals("0.0"))
            binding.includeContract.tvGoodsVolume.setText("货物体积：---");
    }

    @Override
    public void coupons(List<CouponListBean> list,int status) {
        listBeans.clear();
        listBeans.addAll(list);
        // setChecked(true) does not fire the listener when the box is already checked, so the
        // listener is called directly to apply the first coupon and its discounted amount.
        if (listBeans.size() > 0) { binding.cbCoupons.setChecked(true); onCheckedChanged(binding.cbCoupons, true); }
        goPayBean.setCommodityId(getBean().getId());
        // Starts the background QR sequence in pay() with isPay still false, so no payment screen
        // opens.
        goPayBean.setPayWay("wx_pub_qr");
        mPresenter.pay(goPayBean);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button to a Pingpp channel name, or to the balance way; any other id
        // leaves the pay way as it was.
        if (checkedId == R.id.rb_card) {
            goPayBean.setPayWay("upacp");
        } else if (checkedId == R.id.rb_we_chat) {
            goPayBean.setPayWay("wx");
        } else if (checkedId == R.id.rb_ali) {
            goPayBean.setPayWay("alipay");
        }
        if (checkedId == R.id.rb_balance) {
            goPayBean.setPayWay("balance");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking sets the coupon id to an empty string rather than null, which payOrder()
        // treats as no coupon, and restores the full amount. Checking applies the first coupon
        // only when one is loaded, for example 1000 minus 50 shows 950.
        if (!isChecked) {
            goPayBean.setCouponId("");
            binding.tvSela.setText("");
            if (contractBean != null) binding.tvMoney.setText("需要支付：" + DisplayUtil.getPrice(contractBean.getAmount()) + "元");
        } else {
            if (listBeans.size() > 0) {
                goPayBean.setCouponId(listBeans.get(0).getId());
                binding.tvSela.setText("-" + DisplayUtil.getPrice(listBeans.get(0).getMoney()) + "元");
                binding.tvMoney.setText("需要支付：" + DisplayUtil.getPrice(contractBean.getAmount() - listBeans.get(0).getMoney()) + "元");
            }
        }
    }

    /**
     * Returns the order passed as the "bean" extra; driver, shipper, vehicle, unit and remarks
     * data are read from here, while status changes are made on the cached orderBean.
     */
    public OrderBean getBean() {
        return (OrderBean) getIntent().getSerializableExtra("bean");
    }

    //处理回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Only RESULT_OK is handled, and the extras are read without a null check. Each known
            // pay_result code is shown as a toast, and a success reloads the contract and marks
            // the order paid, as the balance branch of pay() does.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                Map<String, String> map = new HashMap<>();
                map.put("success", "支付成功");
                map.put("fail", "支付失败");
                map.put("cancel", "取消支付");
                map.put("invalid", "支付插件未安装（一般是微信客户端未安装的情况）");
                map.put("unknown", "app进程异常被杀死");

                String error = data.getExtras().getString("error_msg"); // 错误信息
                String extra_msg = data.getExtras().getString("extra_msg");
                LogUtil.e("this", error + "  " + extra_msg);
                toast(map.get(result));
                if (result.equals("success")) {
                    mPresenter.contrat(orderBean.getId());
                    orderBean.setStatus(5);
                }
            }
        }
    }

    /**
     * Receives the entered password on the main thread, stores it in the shared request and sends
     * the balance charge, whose response reaches the balance branch of pay().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void password(PasswordEvent passwordEvent) {
        goPayBean.setPwd(passwordEvent.getP());
        mPresenter.pay(goPayBean);
    }

    public void callService(View view) {
    }

    /**
     * Builds a share popup whose title is the order's start and end points and whose link carries
     * the current user id and order id, shown at the bottom of the window.
     */
    @Override
    public void right(View view) {
        super.right(view);
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友给你分享了一条订单");
        popShare.setTitle(DisplayUtil.getPCDLost2(orderBean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(orderBean.getEndPoint()));
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + orderBean.getId());
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}
