/*
 * Lets the user reset a password by phone verification: a code request for an 11-character phone
 * number, then a submit of code, phone and the new password entered twice. ForgetPresenter does
 * the work with the shared-preferences helper and reports back through forgetFail or
 * forgetSuccess. A successful reset opens the login screen and closes this one.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityForgetPasswordBinding;
import com.dalriza.allkiss.cargo.mp.forget.ForgetContract;
import com.dalriza.allkiss.cargo.mp.forget.ForgetPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class ForgetPasswordActivity extends BaseActivity<ForgetPresenter, ActivityForgetPasswordBinding> implements ForgetContract.View {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("修改密码");
    }

    @Override
    protected ForgetPresenter onCreatePresenter() {
        return new ForgetPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    public void change(View view) {
        // Fields are passed as code, phone, password, confirmation, and that order must match the
        // presenter's parameters; nothing is validated here.
        mPresenter.forget(binding.etCode.getText().toString(),binding.etTel.getText().toString(),binding.etPasswordOne.getText().toString(),binding.etPasswordTwo.getText().toString());
    }

    public void getCode(View view) {
        // Only the length is checked, so a 10-character entry shows the toast and returns before
        // the view starts or a code is requested.
        if(binding.etTel.getText().toString().length()!=11){
            toast("请输入您的正确手机号码");
            return;
        }
        // Total of 60 * 1000 = 60000 ms with a 1000 ms step, started before the request is sent.
        binding.telCodeView.start(60 * 1000L,1000L);
        mPresenter.getCode(binding.etTel.getText().toString());
    }

    @Override
    public void forgetFail(String msg) {
        toast(msg);
    }

    @Override
    public void forgetSuccess() {
        toast("恭喜你，你的密码修改成功！需要重新登录");
        // Finishing here means Back from the login screen does not return to this one.
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }
}
