/*
 * Shows the details of one coupon. The coupon passed in the launching intent under the "coupon"
 * key supplies the id, and initView sends a detail request with that id and the stored token. A
 * response with code 200 is parsed into a CouponListBean and written into the bound views. A
 * loading dialog is shown before the request and hidden on success or error. share takes a View so
 * it can act as a click handler, and it opens a share popup at the bottom of the screen.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityCouponsDetailsBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;
import com.dalriza.allkiss.cargo.widget.PopShare;

public class CouponsDetailsActivity extends BaseActivity<BasePresenter, ActivityCouponsDetailsBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("优惠券详情");
        // The launching intent must carry the coupon extra, because getDetails reads the id from
        // it straight away.
        getDetails();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons_details;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    public void share(View view) {
        PopShare popShare = new PopShare(this);
        popShare.setTitle("优惠券");
        popShare.setNote("你的好友给你分享了一张优惠券");
        popShare.setUrl("http://203.0.113.10:8080/h5/Coupon.html");
        // The popup is anchored to the window's decor view with no offset, so its position does
        // not depend on which view was clicked.
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void getDetails() {
        showDialog("");
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class)
                .getCouponDetail(getBean().getId(), MySharedPreferencesUtils.getInstance(this).getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String data) {
                hideDialog();
                PublicBean publicBean = JSON.parseObject(data, PublicBean.class);
                // Only code 200 updates the screen, and the data field is itself a JSON string
                // that needs a second parse.
                if(publicBean.getCode() == 200){
                    setDate(JSON.parseObject(publicBean.getData(),CouponListBean.class));
                }

            }

            @Override
            public void errorUrl(String error) {
                hideDialog();
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    private void setDate(CouponListBean bean) {
        binding.tvTitle.setText(bean.getName());
        // Money and condition are formatted through DisplayUtil.getPrice, and the condition text
        // fills two views.
        binding.tvNum.setText("¥ "+ DisplayUtil.getPrice(bean.getMoney()));
        binding.tvNote.setText("满"+DisplayUtil.getPrice(bean.getCondition())+"元即可使用");
        binding.tvNote1.setText("满"+DisplayUtil.getPrice(bean.getCondition())+"元即可使用");
        binding.tvTime.setText(DisplayUtil.getDateToString(bean.getEndTime(),"yyyy-MM-dd HH:mm"));
        // Status 1, 2 and 3 map to unused, used and expired; any other value leaves tvType as it
        // was.
        switch (bean.getStatus()){
            case 1:
                binding.tvType.setText("待使用");
                break;
            case 2:
                binding.tvType.setText("已使用");
                break;
            case 3:
                binding.tvType.setText("已过期");
                break;
        }
        // Type 1 is labelled as a cargo-owner coupon, and every other type as a driver coupon.
        binding.tvContent.setText(new StringBuilder().append("卷类型：").append(bean.getType()==1?"货主优惠券":"司机优惠券")
                .append("\n使用平台：蜗智能匹配平台").append("\n详细说明：").append(bean.getDetail()).toString());
    }

    private CouponListBean getBean() {
        // The extra is read again on each call rather than cached, and the cast expects the sender
        // to have stored a CouponListBean.
        return (CouponListBean) getIntent().getSerializableExtra("coupon");
    }
}
