/*
 * Declares the model, presenter and view roles for submitting an appraisal. The presenter takes
 * calls from the Model, runs them, and reports each outcome back to the View. The View also shows
 * and hides a busy dialog around each request.
 */
package com.dalriza.allkiss.cargo.mp.appraise;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AppraiseBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface AppraiseContract {

    interface Model extends BaseModel {
        Call<String> qiniu();
        Call<String> appraise(String token, AppraiseBean appraiseId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }


        public abstract void getQiniu();
        public abstract void appraise(AppraiseBean appraiseId);
    }

    interface View extends BaseView {
        void showDialog();
        void hideDialog();

        void qiniu(QiniuBean qiniuBean);
        /**
         * isSuccess gives the outcome; msg carries the server message for a parsed reply, or the
         * error text when the request fails.
         */
        void appraise(boolean isSuccess,String msg);

    }
}
