/*
 * Presents the pay-password flow. getCode asks the model to send a verification code. setPwd
 * submits the new password, its confirmation and the code with the user's token, showing a dialog
 * while it runs. Results reach the view through the single setPwd(boolean, String) callback. It
 * gets true with the server message for code 200, and false with the server message or the network
 * error otherwise.
 */
package com.dalriza.allkiss.cargo.mp.setpay;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import retrofit2.Call;

public class PayPasswordPresenter extends PayPasswordContract.Presenter {
    public PayPasswordPresenter(MySharedPreferencesUtils mSharedPreferencesUtils,
                                PayPasswordContract.View mView) {
        super(mSharedPreferencesUtils);
        this.mView = mView;
        mModel = new PayPasswordModel();
    }

    @Override
    public void received(Object object) {

    }

    @Override
    public void getCode(GetCodeBean bean) {
        Call<String> modelCall = mModel.getCode(bean);
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {

            }

            @Override
            public void errorUrl(String message) {
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }

    @Override
    public void setPwd(String pwd, String confirmPwd, String code) {
        // The call is built before the dialog is shown, but a Retrofit Call runs only once it is
        // executed, so this order does not change what is sent.
        Call<String> modelCall = mModel.setPwd(sUtils.getToken(), pwd, confirmPwd, code);
        mView.showDialog();
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(jsonObject, PublicBean.class);
                // Both branches pass publicBean.getMsg(), so the view can show the server's text
                // whether or not the change succeeded; only the boolean differs.
                switch (publicBean.getCode()) {
                    case 200:
                        mView.setPwd(true, publicBean.getMsg());
                        break;
                    default:
                        mView.setPwd(false, publicBean.getMsg());
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
                mView.hideDialog();
                mView.setPwd(false, message);
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }
}
