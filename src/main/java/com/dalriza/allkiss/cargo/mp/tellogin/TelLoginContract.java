/*
 * Declares the phone-login contract: a model that builds the login and verification-code calls, a
 * view that receives success, failure and loading-dialog signals, and an abstract presenter that
 * joins them. Concrete presenters pass the shared-preferences helper to the constructor and must
 * set the view and model themselves.
 */
package com.dalriza.allkiss.cargo.mp.tellogin;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.LoginBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface TelLoginContract {
   public interface Model extends BaseModel {
       Call<String> login(LoginBean loginBean);
       Call<String> getCode(GetCodeBean getCodeBean);
   }

   public interface View extends BaseView {
       void logingSuccess();
       void loginFail(String msg);
       void showDialog();
       void hideDialog();
   }

   public abstract static class Presenter extends BasePresenter<View, Model> {
       public Presenter(MySharedPreferencesUtils sUtils) {
           super(sUtils);
       }
       public abstract void login(String phone,String token,String code);
       public abstract void getCode(String phone);


   }



}
