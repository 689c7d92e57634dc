/*
 * Defines the driver home screen's MVP contract: the Model hands out Retrofit calls that yield raw
 * String bodies, and the View receives the parsed banners, instruction text, certification flag,
 * default line, modules and coupons. The Presenter links the two through BasePresenter<View,
 * Model>, and getData is the entry point that starts the six home loaders together.
 */
package com.dalriza.allkiss.cargo.mp.driver_home;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.ModuleBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface DriverHomeContract {
    /**
     * Every method except getBanner and getInstruction takes the user token, and getCoupons also
     * needs a coupon id.
     */
    interface Model extends BaseModel {
        Call<String> getBanner();

        Call<String> getInstruction();

        Call<String> getCertification(String token);

        Call<String> getMyLine(String token);

        Call<String> getModules(String token);

        Call<String> coupons(String token);

        Call<String> getCoupons(String token, String couponId);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void banner(List<String> list);

        void instruction(String instruction);

        void certification(boolean certification);

        void lines(LinesBean linesBean);

        void modules(List<ModuleBean> moduleBeans);

        void coupons(List<CouponListBean> couponBeans);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils mSharedPreferencesUtils) {
            super(mSharedPreferencesUtils);
        }

        /**
         * Runs the six loaders in this order. getCoupons is left out because it needs a coupon id
         * and claims a coupon rather than loading screen data.
         */
        public void getData() {
            getBanner();
            getInstruction();
            getCertification();
            getMyLine();
            getModules();
            coupons();
        }

        public abstract void getBanner();

        public abstract void getInstruction();

        public abstract void getCertification();

        public abstract void getMyLine();

        public abstract void getModules();

        public abstract void coupons();

        public abstract void getCoupons(String couponId);
    }
}
