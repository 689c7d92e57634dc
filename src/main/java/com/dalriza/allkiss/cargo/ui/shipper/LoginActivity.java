/*
 * Login screen that only navigates: each click handler starts another activity, and the screen
 * creates no presenter. login reads no input and goes straight to ShipperMainActivity.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityLoginBinding;
import com.dalriza.allkiss.cargo.ui.common.ForgetPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.RegisterActivity;

public class LoginActivity extends BaseActivity<BasePresenter, ActivityLoginBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    public void register(View view) {
        Intent
        intent = new Intent(this,RegisterActivity.class);
        startActivity(intent);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returns null because no handler here calls a presenter.
        return null;
    }

    public void telLogin(View view) {
        Intent
        intent = new Intent(this,TelLoginActivity.class);
        startActivity(intent);
    }

    public void forget(View view) {
        Intent
        intent = new Intent(this,ForgetPasswordActivity.class);
        startActivity(intent);
    }

    public void login(View view) {
        // This screen is not finished, so it stays on the back stack under the main screen.
        startActivity(new Intent(this,ShipperMainActivity.class));
    }
}
