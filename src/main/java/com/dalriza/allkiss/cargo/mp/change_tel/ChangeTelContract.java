/*
 * Declares the three roles of the phone-number change screen. The model builds the code-request
 * and change calls as Retrofit calls that return raw strings. The view shows a progress dialog and
 * hears success or failure. The presenter links the two using stored preferences.
 */
package com.dalriza.allkiss.cargo.mp.change_tel;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.ChangeTelBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface ChangeTelContract {


    interface Model extends BaseModel {
        Call<String> getCode(GetCodeBean bean);

        Call<String> change(String token, ChangeTelBean bean);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void changeSuccess();

        /**
         * Receives the reply's own message text when the reply code is not 200.
         */
        void changeFail(String msg);
    }

    abstract class Presenter extends BasePresenter<ChangeTelContract.View, ChangeTelContract.Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        abstract public void change(ChangeTelBean loginBean);

        abstract public void getCode(GetCodeBean codeBean);
    }
}
