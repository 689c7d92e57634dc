/*
 * Declares the contract for loading agreement text: a model with one call each for the service and
 * privacy agreements, a view that receives the text through data and shows or hides a dialog, and
 * an abstract presenter exposing both fetches.
 */
package com.dalriza.allkiss.cargo.mp.web;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface WebContract {
    interface Model extends BaseModel{
        Call<String> getServiceAgreement();
        Call<String> getPrivacyAgreement();
    }
    interface View extends BaseView{
        void data(String title);
        void showDialog();
        void hideDialog();
    }
    public abstract static class Presenter extends BasePresenter<View,Model>{
        public Presenter(MySharedPreferencesUtils sUtils){
            super(sUtils);
        }

        public abstract void getServiceAgreement();
        public abstract void getPrivacyAgreement();
    }
}
