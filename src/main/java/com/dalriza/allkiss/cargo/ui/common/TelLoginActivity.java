/*
 * Handles phone-number login. The user enters a number, asks the presenter for a verification
 * code, then logs in with the number, the stored device token and the code. The presenter reports
 * back through showDialog, logingSuccess or loginFail. A successful login opens the driver or
 * shipper main screen according to MyApplication.TYPE. The other buttons open the password login,
 * password reset and registration screens.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityTelLoginBinding;
import com.dalriza.allkiss.cargo.mp.tellogin.TelLoginContract;
import com.dalriza.allkiss.cargo.mp.tellogin.TelLoginPresenter;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperMainActivity;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class TelLoginActivity extends BaseActivity<TelLoginPresenter, ActivityTelLoginBinding> implements TelLoginContract.View {

    @Override
    protected TelLoginPresenter onCreatePresenter() {
        return new TelLoginPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tel_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * Raw field text is passed without checks here, and the device token is read from shared
     * preferences at tap time.
     */
    public void login(View view) {
        mPresenter.login(binding.etTel.getText().toString(),
                MySharedPreferencesUtils.getInstance(this).getDeviceToken(),
                binding.etCode.getText().toString());
    }

    public void userLogin(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void forget(View view) {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    public void register(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void getCode(View view) {
        // The only check is that the number has at least 11 characters, so longer or non-digit
        // input still goes through.
        if (binding.etTel.getText().toString().length() < 11) {
            toast("请输入正确的电话号码！");
            return;
        }
        // The 60-second countdown in one-second ticks starts before the code request is sent.
        binding.telCodeView.start(60000L, 1000L);
        mPresenter.getCode(binding.etTel.getText().toString());
    }

    @Override
    public void showDialog() {
        showDialog("登陆中");
    }

    @Override
    public void logingSuccess() {
        // TYPE 2 opens the driver main screen, and any other value opens the shipper one. finish
        // removes this login screen from the back stack.
        if (MyApplication.TYPE == 2) {
            startActivity(new Intent(this, DriverMainActivity.class));
        } else {
            startActivity(new Intent(this, ShipperMainActivity.class));
        }
        finish();
    }

    @Override
    public void loginFail(String msg) {
        toast(msg);
    }
}
