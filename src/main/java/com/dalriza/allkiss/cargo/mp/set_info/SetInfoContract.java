/*
 * Declares the view, model and presenter roles for saving a user's profile data and fetching a
 * qiniu token. BasePresenter is parameterised on this View and Model, so a concrete presenter's
 * view and model fields take these types. The constructor only forwards the shared-preferences
 * helper, which concrete presenters then use to read the token.
 */
package com.dalriza.allkiss.cargo.mp.set_info;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.SetInfoBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface SetInfoContract {
    interface View extends BaseView {
        /**
         * 设置信息/修改资料成功
         */
        void setInfoSuccess();

        /**
         * Receives either the server's msg text or a network error message, depending on which
         * path failed.
         */
        void setInfoFail(String msg);

        /**
         * 七牛
         *
         * @param bean
         */
        void qiniu(QiniuBean bean);

        void showDialog();

        void hideDialog();
    }

    interface Model extends BaseModel {
        /**
         * 设置信息
         *
         * @param token
         * @param bean
         * @return
         */
        Call<String> setInfo(String token, SetInfoBean bean);

        /**
         * 七牛token
         */
        Call<String> qiniu();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils mSharedPreferencesUtils) {
            super(mSharedPreferencesUtils);
        }


        /**
         * 设置信息
         *
         * @param bean
         */
        public abstract void setInfo(SetInfoBean bean);

        /**
         * 七牛
         */
        public abstract void qiniu();
    }
}
