/*
 * Password login screen that also opens registration, phone-code login and password reset. login
 * sends the username, the device token stored in shared preferences and the password to
 * LoginPresenter, which answers through logingSuccess or loginFail. On success MyApplication.TYPE
 * picks the home screen, and this screen is finished.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityLoginBinding;
import com.dalriza.allkiss.cargo.mp.login.LoginContract;
import com.dalriza.allkiss.cargo.mp.login.LoginPresenter;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperMainActivity;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding> implements LoginContract.View {
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected LoginPresenter onCreatePresenter() {
        return new LoginPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * This and the next two handlers only start another screen and keep this one on the back
     * stack, unlike a successful login.
     */
    public void register(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void telLogin(View view) {
        startActivity(new Intent(this, TelLoginActivity.class));
    }

    public void forget(View view) {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    public void login(View view) {
        // Argument order is user, device token, password.
        mPresenter.login(binding.etUser.getText().toString(), MySharedPreferencesUtils.getInstance(this).getDeviceToken(), binding.etPassword.getText().toString());
    }

    @Override
    public void showDialog() {
        showDialog("登陆中");
    }

    @Override
    public void logingSuccess() {
        // TYPE is read when the callback runs, so it must already be set: 2 opens the driver home,
        // any other value such as 1 or 0 the shipper home.
        if(MyApplication.TYPE==2){
            startActivity(new Intent(this, DriverMainActivity.class));
        }else {
            startActivity(new Intent(this, ShipperMainActivity.class));
        }
        // Removes the login screen so Back from the home screen leaves the app's task rather than
        // returning here.
        finish();
    }

    @Override
    public void loginFail(String msg) {
        toast(msg);
    }
}
