/*
 * Declares the shipper home screen's view, model and presenter roles. These cover banner images,
 * whether the user has registered certification, the coupon list, claiming a coupon, and logging
 * in on a computer with a QR result string. The view receives each result through its own
 * callback, and the model returns one Retrofit Call per endpoint. The presenter's getData starts
 * the three loading requests together. Dialog show and hide methods let the presenter mark a
 * request in progress.
 */
package com.dalriza.allkiss.cargo.mp.shipper_home;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.QrLoginBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface ShipperHomeContract {

    interface View extends BaseView {

        /**
         * 广告位
         *
         * @param banner
         */
        void banner(List<String> banner);

        /**
         * 注册申证
         *
         * @param certification
         */
        void certification(boolean certification);

        /**
         * 优惠券列表
         *
         * @param coupons
         */
        void coupons(List<CouponListBean> coupons);

        /**
         * 登陆电脑
         *
         * @param loginMsg
         */
        void qr(boolean flag, String loginMsg);

        void showDialog();

        void hideDialog();
    }

    interface Model extends BaseModel {
        /**
         * 广告位
         *
         * @return
         */
        Call<String> getBanner();

        /**
         * 是否注册申证
         *
         * @param token
         * @return
         */
        Call<String> getCertification(String token);

        /**
         * 优惠券列表
         *
         * @param token
         * @return
         */
        Call<String> coupons(String token);

        /**
         * 领取
         *
         * @param token
         * @param id
         * @return
         */
        Call<String> getCoupons(String token, String id);

        /**
         * 登陆电脑
         *
         * @param token
         * @param loginBean
         * @return
         */
        Call<String> qr(String token, QrLoginBean loginBean);
    }

    /**
     * getCoupons has no matching View callback, so claiming a coupon reports nothing to the view
     * through this contract.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public Presenter(MySharedPreferencesUtils mSharedPreferencesUtils) {
            super(mSharedPreferencesUtils);
        }

        /**
         * 广告位
         */
        public abstract void getBanner();

        /**
         * 是否注册申证
         */
        public abstract void getCertification();

        /**
         * 优惠券列表
         */
        public abstract void coupons();

        /**
         * 领取某个优惠券
         *
         * @param id
         */
        public abstract void getCoupons(String id);

        /**
         * 登陆电脑
         *
         * @param result
         */
        public abstract void qr(String result);


        /**
         * getData returns once the three methods have been called. The order their results reach
         * the view depends on how each request completes, not on this call order, so the view must
         * not assume one.
         */
        public void getData() {
            getBanner();
            getCertification();
            coupons();
        }

    }
}
