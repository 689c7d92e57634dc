/*
 * Phone-number login screen whose public View-taking handlers, the signature used for layout click
 * handlers, each open another screen. getCode does nothing, and login goes straight to the main
 * shipper screen.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityTelLoginBinding;
import com.dalriza.allkiss.cargo.ui.common.ForgetPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.RegisterActivity;

/**
 * 手机登录
 */

public class TelLoginActivity extends BaseActivity<BasePresenter,ActivityTelLoginBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tel_login;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    /**
     * 获取验证码
     * @param v
     */
    public void getCode(View v){}
     /**
     * 登录
     * @param v
     */
   public void login(View v){
       // No credentials are read or sent here. The main screen is started directly, and because
       // finish is not called this activity stays on the back stack.
       startActivity(new Intent(this,ShipperMainActivity.class));
   }
    /**
     * 用户登录
     * @param v
     */
   public void userLogin(View v){
       // Opens the account/password login screen as an alternative to phone login.
       startActivity(new Intent(this,LoginActivity.class));
   }
    /**
     * 忘记密码
     * @param v
     */
   public void forget(View v){
       startActivity(new Intent(this,ForgetPasswordActivity.class));
   }
    /**
     * 注册
     * @param v
     */
   public void register(View v){
        startActivity(new Intent(this,RegisterActivity.class));
   }
}
