/*
 * Declares the coupon list screen's roles. The model builds the Retrofit call for one type of
 * coupon, the view receives the parsed list together with that type, and the presenter adds the
 * stored token.
 */
package com.dalriza.allkiss.cargo.mp.coupon_list;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface CouponListContract {


    interface Model extends BaseModel {
        Call<String> getCoupons(String token,int type);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        /**
         * The type passed to getCoupons is echoed here unchanged.
         */
        void coupons(List<CouponListBean> coupons, int type);

    }

    abstract class Presenter extends BasePresenter<CouponListContract.View, CouponListContract.Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        abstract public void getCoupons(int type);
    }
}
