/*
 * Defines the login roles. The Model makes one call from a LoginBean, the Presenter takes raw
 * phone, name and password, and the View hears success or a failure message around a loading
 * dialog.
 */
package com.dalriza.allkiss.cargo.mp.login;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.LoginBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface LoginContract {

    interface Model extends BaseModel {

        /**
         * No token is taken here, since the login response is what supplies it.
         */
        Call<String> login(LoginBean bean);
    }

    interface View extends BaseView {

        void showDialog();

        void hideDialog();

        void logingSuccess();

        void loginFail(String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void login(String phone, String name, String password);
    }
}
