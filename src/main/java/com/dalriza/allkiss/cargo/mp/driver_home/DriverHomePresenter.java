/*
 * Loads the driver home screen's data and claims coupons. Each method builds its request through
 * the model, runs it with PublicCallUtil.getService, parses the JSON reply into PublicBean and,
 * when the code is 200, converts the data field into the type the view expects and passes it on.
 * The constructor must run first, because every request reads mModel and every callback writes to
 * mView. Token-bearing requests read the token from sUtils at call time, so they use whatever
 * token is stored when each call is made.
 */
package com.dalriza.allkiss.cargo.mp.driver_home;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.ModuleBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class DriverHomePresenter extends DriverHomeContract.Presenter {

    /**
     * Passes the preferences helper to the parent, which holds it as sUtils, then sets the
     * inherited view and model fields that all request methods rely on.
     */
    public DriverHomePresenter(MySharedPreferencesUtils mSharedPreferencesUtils, DriverHomeContract.View view) {
        super(mSharedPreferencesUtils);
        mView = view;
        mModel = new DriverHomeModel();
    }

    /**
     * Intentionally does nothing; this presenter reacts only to request callbacks.
     */
    @Override
    public void received(Object msg) {

    }

    /**
     * 首页banner
     */
    @Override
    public void getBanner() {
        // The banner request needs no token, unlike most requests below.
        PublicCallUtil.getService(mModel.getBanner(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                // Any code other than 200 is dropped without telling the view, so the banner
                // simply stays as it was.
                if (code == 200) {
                    // The data field holds a JSON array of strings, for example ["a.png","b.png"],
                    // which becomes a two-element list for the view.
                    mView.banner(JSON.parseArray(publicBean.getData(), String.class));
                }
            }

            // Server messages and transport errors are ignored here, as in every request method
            // except coupon claiming.
            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {

            }
        });
    }

    /**
     * 首页说明
     */
    @Override
    public void getInstruction() {
        PublicCallUtil.getService(mModel.getInstruction(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                if (code == 200) {
                    // The data string goes to the view as-is, without any further parsing.
                    mView.instruction(publicBean.getData());
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {

            }
        });
    }

    /**
     * 查询用户当前实名认证状态--司机
     */
    @Override
    public void getCertification() {
        PublicCallUtil.getService(mModel.getCertification(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                if (code == 200) {
                    // The data field is read as a JSON boolean, so "true" tells the view the
                    // driver is certified.
                    mView.certification(JSON.parseObject(publicBean.getData(), boolean.class));
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {

            }
        });
    }

    /**
     * 查询用户默认线路----司机
     */
    @Override
    public void getMyLine() {
        PublicCallUtil.getService(mModel.getMyLine(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                if (code == 200) {
                    // The data is a single JSON object mapped to one LinesBean, not a list.
                    mView.lines(JSON.parseObject(publicBean.getData(), LinesBean.class));
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {

            }
        });
    }

    /**
     * 查询司机模块列表
     */
    @Override
    public void getModules() {
        PublicCallUtil.getService(mModel.getModules(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                if (code == 200) {
                    // Each element of the data array becomes one ModuleBean, keeping the server's
                    // order.
                    mView.modules(JSON.parseArray(publicBean.getData(), ModuleBean.class));
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {

            }
        });
    }

    /**
     * 优惠券列表
     */
    @Override
    public void coupons() {
        PublicCallUtil.getService(mModel.coupons(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                if (code == 200) {
                    // Lists the coupons the driver can see; claiming one goes through getCoupons
                    // with a coupon id.
                    mView.coupons(JSON.parseArray(publicBean.getData(), CouponListBean.class));
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {

            }
        });
    }

    /**
     * 领取优惠券
     */
    @Override
    public void getCoupons(String couponId) {
        PublicCallUtil.getService(mModel.getCoupons(sUtils.getToken(), couponId),new PublicCallUtil.CallbackUrl(){
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                // Unlike the other handlers, this one always reports back: code 200 shows the
                // fixed success text, and any other code shows the server's own msg.
                mView.toast(publicBean.getCode() == 200 ? "领取成功" : publicBean.getMsg());
            }

            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {
                // Transport errors go straight to the user as a toast, so a failed claim is never
                // silent.
                mView.toast(error);
            }
        });
    }
}
