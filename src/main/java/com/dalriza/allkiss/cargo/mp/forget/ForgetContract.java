/*
 * Declares the password-reset screen's roles: the View reports reset success or failure and shows
 * progress, the Model builds the calls for resetting and for requesting a code, and the Presenter
 * takes raw form input, plus a member string for code requests.
 */
package com.dalriza.allkiss.cargo.mp.forget;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.ResetBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface ForgetContract {
    interface View extends BaseView {
        void forgetSuccess();

        void forgetFail(String msg);

        void showDialog();

        void hideDialog();
    }

    interface Model extends BaseModel {
        /**
         * Unlike the edit-route model, neither call here takes a token.
         */
        Call<String> forget(ResetBean bean);

        Call<String> getCode(GetCodeBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void forget(String authCode, String member, String password, String confirmPassword);
        public abstract void getCode(String member);
    }
}
