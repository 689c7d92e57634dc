/*
 * Lets the user choose between individual and company real-name verification. Each choice opens
 * the matching verification screen and finishes this one, so Back does not return here. There is
 * no presenter; onCreatePresenter returns null.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivitySelectRoleBinding;

public class SelectRoleActivity extends BaseActivity<BasePresenter, ActivitySelectRoleBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("实名认证");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_role;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    public void choosePrivate(View view) {
        startActivity(new Intent(this, PersonalRealNameActivity.class));
        finish();
    }

    public void chooseCompany(View view) {
        startActivity(new Intent(this, CompanyPersonalRealNameActivity.class));
        finish();
    }
}
