/*
 * Declares the roles for submitting a GoodsRealBean and fetching Qiniu data. The Model builds
 * Retrofit calls, the Presenter runs them, and the View gets dialog toggles plus success, failure
 * or QiniuBean results.
 */
package com.dalriza.allkiss.cargo.mp.goods_real;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.GoodsRealBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface GoodsRealContract {

    interface Model extends BaseModel {

        /**
         * The token is passed in explicitly, and the presenter reads it from shared preferences.
         */
        Call<String> real(String token,GoodsRealBean bean);

        Call<String> getQi();
    }

    interface View extends BaseView {

        void showDialog();

        void hideDialog();

        void realSuccess();

        void realFail(String errorMsg);

        void qiniu(QiniuBean bean);
    }

    /**
     * The constructor only hands the preferences helper to BasePresenter; subclasses assign mView
     * and mModel themselves.
     */
    abstract class Presenter extends BasePresenter<GoodsRealContract.View, GoodsRealContract.Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void real(GoodsRealBean bean);

        public abstract void getQi();
    }
}
