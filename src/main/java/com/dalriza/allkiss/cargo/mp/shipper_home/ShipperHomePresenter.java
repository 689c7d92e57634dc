/*
 * Presenter for the shipper home screen. Each request method gets a Retrofit call from the model,
 * adding the stored token where the endpoint needs it, and hands it to PublicCallUtil.getService
 * with a callback. The callback parses the reply into a PublicBean, and on code 200 decodes its
 * data string again for the view. In getBanner, getCertification and coupons, any other code or
 * transport error leaves the view untouched. getCoupons and qr report those outcomes to the user.
 */
package com.dalriza.allkiss.cargo.mp.shipper_home;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QrLoginBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.List;

import retrofit2.Call;

public class ShipperHomePresenter extends ShipperHomeContract.Presenter {

    /**
     * Sets mView and mModel, the fields inherited from the base presenter that every request
     * method dereferences, so they are ready before any call.
     */
    public ShipperHomePresenter(MySharedPreferencesUtils mSharedPreferencesUtils, ShipperHomeContract.View mView) {
        super(mSharedPreferencesUtils);
        this.mView = mView;
        mModel = new ShipperHomeModel();
    }

    /**
     * Empty body: any object passed here is ignored.
     */
    @Override
    public void received(Object object) {

    }

    /**
     * 广告位
     */
    @Override
    public void getBanner() {
        Call<String> modelCall = mModel.getBanner();
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                // The response is decoded twice: first the envelope, then its data string. Only
                // code 200 is acted on here.
                PublicBean PublicBean = JSON.parseObject(jsonObject, PublicBean.class);
                switch (PublicBean.getCode()) {
                    case 200:
                        // Data is read as a JSON array of strings, e.g. ["a.png","b.png"] becomes
                        // a two-element list for the banner.
                        List<String> list = JSON.parseArray(PublicBean.getData(), String.class);
                        mView.banner(list);
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }

    /**
     * 是否注册申证
     */
    @Override
    public void getCertification() {
        Call<String> modelCall = mModel.getCertification(sUtils.getToken());
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                PublicBean PublicBean = JSON.parseObject(jsonObject, PublicBean.class);
                switch (PublicBean.getCode()) {
                    case 200:
                        // Data is decoded as a single boolean, e.g. the text true becomes
                        // certification(true).
                        boolean certification = JSON.parseObject(PublicBean.getData(),
                                boolean.class);
                        mView.certification(certification);
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }

    /**
     * 优惠券列表
     */
    @Override
    public void coupons() {
        Call<String> modelCall = mModel.coupons(sUtils.getToken());
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                PublicBean PublicBean = JSON.parseObject(jsonObject, PublicBean.class);
                switch (PublicBean.getCode()) {
                    case 200:
                        // Data is decoded as a JSON array of CouponListBean objects and passed
                        // whole to the view.
                        List<CouponListBean> list = JSON.parseArray(PublicBean
                                .getData(), CouponListBean.class);
                        mView.coupons(list);
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }

    /**
     * 领取某个优惠券
     *
     * @param id 优惠券id
     */
    @Override
    public void getCoupons(String id) {
        Call<String> modelCall = mModel.getCoupons(sUtils.getToken(), id);
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                PublicBean PublicBean = JSON.parseObject(jsonObject, PublicBean.class);
                // Code 200 shows a fixed success toast. Any other code shows the server's msg
                // text, and errorUrl toasts its transport message, so the user sees each outcome.
                switch (PublicBean.getCode()) {
                    case 200:
                        mView.toast("领取成功");
                        break;
                    default:
                        mView.toast(PublicBean.getMsg());
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
                mView.toast(message);
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }

    /**
     * 登陆电脑
     */
    @Override
    public void qr(String result) {
        // Builds the login body from the stored device token, latitude and longitude, the scanned
        // result string and the constant 1.
        QrLoginBean bean = new QrLoginBean(sUtils.getDeviceToken(), sUtils.getLat(),
                sUtils.getLon(), result, 1);
        Call<String> modelCall = mModel.qr(sUtils.getToken(), bean);
        // The dialog is shown before sending, and both callbackUrl and errorUrl hide it before
        // reporting, so a finished request does not leave it open.
        mView.showDialog();
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(jsonObject, PublicBean.class);
                // Only code 200 reports success; any other code passes false with the server's
                // message, and errorUrl passes false with its own message.
                switch (publicBean.getCode()) {
                    case 200:
                        mView.qr(true, publicBean.getMsg());
                        break;
                    default:
                        mView.qr(false, publicBean.getMsg());
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
                mView.hideDialog();
                mView.qr(false, message);
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }
}
