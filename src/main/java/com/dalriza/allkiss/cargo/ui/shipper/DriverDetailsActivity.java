/*
 * Shows a driver's profile for a shipper's order. initView stretches the window to full screen,
 * wires up the review list, then calls getDriver. getDriver sends the intent's "id" and "carId"
 * with the stored token to the driver endpoint. On a 200 code the data string is parsed into
 * DriverDetailsBean and handed to setData; otherwise the message is toasted. setData fills the
 * views, masks the phone and ID numbers, blurs the document photos, and refills the list the
 * adapter reads from.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.ShipperDatailsPraiseAdapter;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.DriverDetailsBean;
import com.dalriza.allkiss.cargo.bean.EstimateBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverDetailsBinding;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 货主 订单详情 司机详情页面
 */
public class DriverDetailsActivity extends BaseActivity<BasePresenter, ActivityDriverDetailsBinding> {
    /**
     * Backing list held by the adapter; setData changes it in place so the adapter keeps the same
     * reference.
     */
    List<EstimateBean> list = new ArrayList<>();
    ShipperDatailsPraiseAdapter adapter;

    @Override
    protected void initView(Bundle bundle) {
        // Setting MATCH_PARENT on both width and height makes the window fill the screen, whatever
        // size it would otherwise get.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);

        binding.rvPraise.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before getDriver runs, because setData calls notifyDataSetChanged
        // on it.
        adapter = new ShipperDatailsPraiseAdapter(list, this);
        binding.rvPraise.setAdapter(adapter);
        getDriver();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_details;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // There is no presenter; the network call is made directly from this activity.
        return null;
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public String getCarId() {
        return getIntent().getStringExtra("carId");
    }

    public void getDriver() {
        showDialog("");
        // The progress dialog opened above is closed in both callbackUrl and errorUrl.
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class).getDriver(getId(), getCarId(), MySharedPreferencesUtils.getInstance(this).getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String bean) {
                hideDialog();
                // The response is parsed in two steps: first the envelope holding code, msg and a
                // data string, then that data string as DriverDetailsBean.
                PublicBean publicBean = JSON.parseObject(bean, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    setData(JSON.parseObject(publicBean.getData(), DriverDetailsBean.class));
                } else {
                    toast(publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String url) {
                hideDialog();
                // Shows whatever string the error callback passes in.
                toast(url);
            }
        });
    }

    public void setData(DriverDetailsBean bean) {
        // Nothing is shown when the data field parsed to null.
        if (bean == null) {
            return;
        }
        binding.tvName.setText(bean.getName());
        binding.tvRole.setText("司机");
        Glide.with(this).load(bean.getHeadImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new CropCircleTransformation()))).into(binding.ivHand);
        // Keeps the first three characters and everything from index 7 on, so "12345678901" shows
        // as "123*** ***8901". Numbers of seven characters or fewer leave the field unchanged.
        if (bean.getPhone().length() > 7)
            binding.tvTel.setText("联系电话：" + bean.getPhone().substring(0, 3) + "*** ***" + bean.getPhone().substring(7));
        binding.allNumber.setText(bean.getDealCount() + "");
        binding.tvHighPraise.setText(bean.getApplauseRate() + "%");
        binding.tvHighPraiseBlue.setText("好评率" + bean.getApplauseRate() + "%");
        // Keeps the first and last four characters, so "ABCDEFGHIJ" becomes "ABCD*** ***GHIJ".
        if (bean.getIdCard().length() > 4)
            binding.tvCardId.setText("身份证号" + bean.getIdCard().substring(0, 4) + "*** ***" + bean.getIdCard().substring(bean.getIdCard().length() - 4));
        // The ID card front image is center-cropped, then blurred with radius 50 to obscure it.
        Glide.with(this).load(bean.getIdObverse()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new BlurTransformation(50)))).into(binding.ivIdCard);
        binding.tvLines.setText("常跑路线：");
        binding.tvCarNumber.setText("车牌号：" + bean.getTractorLicencePlate() + (bean.getLicencePlate() == null ? "" : ("+" + bean.getLicencePlate())));
        // A non-empty tractor plate is followed by "+" and then the trailer plate, so "A1" and
        // "B2" give "A1+B2". With no tractor plate, only the trailer plate shows.
        binding.tvCarNumber.setText("车牌号：" + ((bean.getTractorLicencePlate() == null || bean.getTractorLicencePlate().length() < 1) ? "" : bean.getTractorLicencePlate() + "+") + bean.getLicencePlate());
        // Type 1 is labeled as a trailer vehicle; any other value is labeled as a single-body
        // truck.
        binding.tvCarType.setText("车型：" + bean.getBrand() + "(" + (bean.getType() == 1 ? "挂车" : "一体车") + ")");
        binding.tvOutData.setText("出厂年份：" + bean.getYear() + "年");
        binding.tvCarLength.setText("车况：" + bean.getVehicleLength() + "米");
        binding.tvCarWeight.setText("车辆载重：" + bean.getCarrying() + "吨");
        binding.tvCarRun.setText("里程数：" + "");
        binding.tvDriverLicenseType.setText("驾照类型：" + "");
        // Type 2 shows the driving license photo; every other type shows the traction license.
        // Both are blurred the same way as the ID card.
        if (bean.getType() == 2) {
            Glide.with(this).load(bean.getDrivingLicense()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new BlurTransformation(50)))).into(binding.ivDriverLicense);
        } else {
            Glide.with(this).load(bean.getTractionLicense()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new BlurTransformation(50)))).into(binding.ivDriverLicense);
        }
        // Clearing and then adding keeps the adapter's list reference, so a repeated load replaces
        // the reviews instead of appending to them.
        list.clear();
        list.addAll(bean.getEstimates());
        adapter.notifyDataSetChanged();
    }
}
