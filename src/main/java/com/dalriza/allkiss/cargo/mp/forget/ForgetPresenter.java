/*
 * Validates and submits a password-reset form, and requests a reset code. forget checks the inputs
 * in order and stops at the first failure with a message to the view. Only when every check passes
 * does it show the dialog, send a ResetBean through ForgetModel and PublicCallUtil, and map a
 * PublicBean code of 200 to forgetSuccess and any other code to forgetFail.
 */
package com.dalriza.allkiss.cargo.mp.forget;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.ResetBean;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class ForgetPresenter extends ForgetContract.Presenter {

    public ForgetPresenter(MySharedPreferencesUtils sUtils, ForgetContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new ForgetModel();
    }

    @Override
    public void received(Object msg) {

    }

    @Override
    public void getCode(String member) {
        // The code request tags the GetCodeBean with "reset", and its callbacks leave the view
        // untouched, so no dialog or message follows.
        PublicCallUtil.getService(mModel.getCode(new GetCodeBean(member,"reset")), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {

            }

            @Override
            public void errorUrl(String errorMsg) {

            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void forget(String authCode, String member, String password, String confirmPassword) {
        // Checks run in a fixed order: for a 10-character member such as 1380013800 this reports
        // the phone message, and the code, password and confirmation are not examined.
        if (member.length() != 11){
            mView.forgetFail("请输入正确电话号码");
            return;
        }
        if (authCode.length() != 6){
            mView.forgetFail("请输入正确验证码");
            return;
        }
        if (password.length() < 1){
            mView.forgetFail("密码不能为空");
            return;
        }
        if (!password.equals(confirmPassword)){
            mView.forgetFail("两次密码不一致");
            return;
        }
        mView.showDialog();
        // Only the MD5Utils.encrypt result of the password goes into the ResetBean;
        // confirmPassword is used only for the match check.
        PublicCallUtil.getService(mModel.forget(new ResetBean(authCode,member, MD5Utils.encrypt(password))), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(json, PublicBean.class);
                if (publicBean.getCode() == 200){
                    mView.forgetSuccess();
                }else mView.forgetFail(publicBean.getMsg());
            }

            @Override
            public void errorUrl(String errorMsg) {
                mView.hideDialog();
                mView.forgetFail(errorMsg);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }
}
