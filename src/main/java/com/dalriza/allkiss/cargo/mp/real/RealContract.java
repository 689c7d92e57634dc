/*
 * Defines the model-view-presenter contract for the real screen. The Model turns each request into
 * a Retrofit Call with a raw String body, and the Presenter offers one action per request and
 * supplies the token itself. The View gets dialog show and hide signals plus one typed result
 * callback per action.
 */
package com.dalriza.allkiss.cargo.mp.real;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AliRealBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.RealBackBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface RealContract {
    interface Model extends BaseModel {

        /**
         * The presenter reads the token from MySharedPreferencesUtils and passes it in here.
         */
        Call<String> real(String token, RealBean realBean);

        Call<String> getQi();

        Call<String> getAli(String token);

        Call<String> realBack(String id, String token);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void realSuccess();

        /**
         * Shared failure path for real, getAli and realBack, used both for a non-200 server code
         * and for a request that fails outright.
         */
        void realFail(String message);

        void qiniu(QiniuBean qiniuBean);

        void realToken(AliRealBean aliRealBean);

        void realBack(RealBackBean realBackBean);
    }

    abstract class Presenter extends BasePresenter<View, RealContract.Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void real(RealBean realBean);

        public abstract void getQi();

        public abstract void getAli();

        public abstract void realBack(String id);
    }
}
