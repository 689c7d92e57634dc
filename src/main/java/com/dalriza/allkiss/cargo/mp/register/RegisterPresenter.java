/*
 * register checks the form fields in a fixed order and stops at the first failing rule with a
 * message to the View. It then sends a RegisterBean with the password hashed by MD5Utils and
 * MyApplication.TYPE, mapping code 200 to registerSuccess and anything else to registerFail.
 * getCode sends the code request with the purpose string "register".
 */
package com.dalriza.allkiss.cargo.mp.register;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.RegisterBean;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class RegisterPresenter extends RegisterContract.Presenter {

    public RegisterPresenter(MySharedPreferencesUtils sUtils, RegisterContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new RegisterModel();
    }

    @Override
    public void getCode(String phone) {
        // No dialog is shown and all three callbacks are empty, so the View gets no signal for
        // this request.
        PublicCallUtil.getService(mModel.getCode(new GetCodeBean(phone,"register")), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {

            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {

            }
        });
    }

    @Override
    public void register(String code, String inviteCode, String phone, String password, String rePassword) {
        // Checks run in this order and each returns early. For example, a 5-digit code fails here
        // even when the phone is also wrong, and a null argument throws on length().
        if(code.length()!=6){
            mView.registerFail("请输入正确验证码");
            return;
        }
        if (phone.length()!=11){
            mView.registerFail("请输入正确电话号码");
            return;
        }
        if(password.length()<1){
            mView.registerFail("密码不能为空");
            return;
        }
        // equals compares the exact text, so case and spaces must match.
        if(!password.equals(rePassword)){
            mView.registerFail("两次密码不一致");
            return;
        }
        mView.showDialog();
        // Only the hash of password goes into the bean; rePassword is used solely for the check
        // above.
        PublicCallUtil.getService(mModel.register(new RegisterBean(code,inviteCode,phone,MD5Utils.encrypt(password), MyApplication.TYPE)), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    mView.registerSuccess();
                } else {
                    mView.registerFail(publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.registerFail(error);
            }
        });

    }

    @Override
    public void received(Object s) {

    }
}
