/*
 * Checks phone-login input, sends the login request through the model and, on success, stores the
 * returned token and user in shared preferences before notifying the view. Each request goes
 * through PublicCallUtil.getService, whose callback delivers the raw response string. That string
 * is parsed as a PublicBean envelope, where code 200 means success. The constructor sets the view
 * and a new TelLoginModel, so login and getCode can be called right after construction.
 */
package com.dalriza.allkiss.cargo.mp.tellogin;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.LoginBean;
import com.dalriza.allkiss.cargo.bean.LoginRetureBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class TelLoginPresenter extends TelLoginContract.Presenter {

    public TelLoginPresenter(MySharedPreferencesUtils sUtils, TelLoginContract.View view) {
        super(sUtils);
        mView = view;
        mModel = new TelLoginModel();
    }


    @Override
    public void received(Object params) {

    }

    @Override
    public void login(String phone, String token, String code) {
        // Only lengths are checked: an 11-character phone and a 6-character code pass. A failed
        // check shows a toast and returns before the dialog is shown, so no request is sent.
        if (phone.length() != 11) {
            toast("请输入正确的电话号码！");
            return;
        }
        if (code.length() != 6) {
            toast("请输入正确的验证码！");
            return;
        }

        mView.showDialog();
        // The LoginBean is built from the code, the token passed in unchanged, the phone, an empty
        // string and the app-wide MyApplication.TYPE, in that order.
        PublicCallUtil.getService(mModel.login(new LoginBean(code, token, phone, "", MyApplication.TYPE)), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String title) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(title, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    // A 200 envelope with no data ends here, after the dialog is hidden, without
                    // calling logingSuccess or loginFail.
                    if (publicBean.getData() == null) {
                        return;
                    }
                    // The data field is itself a JSON string and is parsed a second time. The
                    // token and user are saved before logingSuccess, so they are already stored
                    // when the view reacts.
                    LoginRetureBean loginRetureBean = JSON.parseObject(publicBean.getData(), LoginRetureBean.class);
                    sUtils.setToken(loginRetureBean.getToken());
                    sUtils.setUserBean(loginRetureBean.getUser());
                    mView.logingSuccess();
                } else {
                    mView.loginFail(publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String errorMsg) {
                mView.hideDialog();
                mView.loginFail(errorMsg);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void getCode(String phone) {
        PublicCallUtil.getService(mModel.getCode(new GetCodeBean(phone, "login")), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String title) {

            }

            @Override
            public void errorUrl(String errorMsg) {

            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }


}
