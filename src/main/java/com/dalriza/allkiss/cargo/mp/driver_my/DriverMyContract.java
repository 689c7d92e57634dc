/*
 * Defines the driver profile screen's MVP contract. The Model returns Retrofit calls for logout,
 * user data and the vodeol setting. The View receives a success flag with a message for logOut and
 * vodeol, or a UserBean through setData.
 */
package com.dalriza.allkiss.cargo.mp.driver_my;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.UserBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface DriverMyContract {
    interface Model extends BaseModel {
        // 登出
        Call<String> logOut(String mToken);

        Call<String> getUser(String mToken);

        Call<String> vodeol(String mToken);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        /**
         * isSuccess is false both for a non-200 reply and for a request error, and msg then
         * carries the server text or the error text.
         */
        void logOut(boolean isSuccess, String msg);

        void setData(UserBean userBean);

        void vodeol(boolean isSuccess, String msg);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils mSharedPreferencesUtils) {
            super(mSharedPreferencesUtils);
        }

        // 登出
        public abstract void logOut();

        public abstract void getUser();

        public abstract void vodeol();
    }
}
