/*
 * Checks the login input, sends it through LoginModel, and on a 200 response stores the returned
 * token and user in shared preferences before telling the view. Other presenters later read that
 * token with sUtils.getToken. Server and network failures both reach loginFail, with the dialog
 * hidden first.
 */
package com.dalriza.allkiss.cargo.mp.login;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.LoginBean;
import com.dalriza.allkiss.cargo.bean.LoginRetureBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import retrofit2.Call;

public class LoginPresenter extends LoginContract.Presenter {

    public LoginPresenter(MySharedPreferencesUtils sUtils, LoginContract.View mView) {
        super(sUtils);
        this.mView = mView;
        this.mModel = new LoginModel();
    }

    @Override
    public void login(String phone,String name,String password) {
        // The phone must be exactly 11 characters and the password non-empty. Either failure
        // toasts and returns before any dialog opens, so no hideDialog is needed.
        if (phone.length() != 11) {
            toast("请输入正确的电话号码");
            return;
        }
        if (password.length() < 1) {
            toast("亲输入密码");
            return;
        }
        mView.showDialog();
        String dome = "123456";
        // The password passes through MD5Utils.encrypt, so the bean does not hold it as typed.
        LoginBean bean = new LoginBean(dome,name,phone, MD5Utils.encrypt(password), MyApplication.TYPE);
        Call<String> call = mModel.login(bean);
        PublicCallUtil.getService(call, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String body) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(body, PublicBean.class);
                if (bean.getCode() == 200) {
                    // A 200 response without data returns quietly: the dialog is already hidden,
                    // but neither success nor failure reaches the view.
                    if (bean.getData() == null){
                        return;
                    }
                    LoginRetureBean loginBean = JSON.parseObject(bean.getData(), LoginRetureBean.class);
                    // The token is stored before logingSuccess, so screens opened from that
                    // callback can already read it.
                    sUtils.setToken(loginBean.getToken());
                    sUtils.setUserBean(loginBean.getUser());
                    mView.logingSuccess();
                }else {
                    mView.loginFail(bean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.loginFail(error);
            }
        });

    }

    @Override
    public void received(Object result) {


    }
}
