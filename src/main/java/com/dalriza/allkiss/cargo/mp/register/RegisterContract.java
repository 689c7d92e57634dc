/*
 * Declares the register screen's contract. The Model builds calls for sending a code and for
 * registering. The Presenter checks raw form input before registering, and the View learns only of
 * success or of a failure message.
 */
package com.dalriza.allkiss.cargo.mp.register;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.RegisterBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface RegisterContract {
    interface Model extends BaseModel {
        Call<String> getCode(GetCodeBean getCodeBean);
        Call<String> register(RegisterBean loginBean);
    }

    interface View extends BaseView {
        void showDialog();
        void hideDialog();
        void registerSuccess();
        void registerFail(String msg);
    }

    abstract class Presenter extends BasePresenter<View,RegisterContract.Model>{
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getCode(String phone);

        /**
         * All five strings are raw form values; the presenter checks them before any request is
         * built.
         */
        public abstract void register(String code,String InviteCode,String phone,String password,String rePassword);
    }
}
