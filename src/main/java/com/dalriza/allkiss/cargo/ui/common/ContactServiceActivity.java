/*
 * Displays the customer-service contact screen by supplying its layout resource and setting the
 * title in the included header bar; it needs no presenter, so onCreatePresenter returns null.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityContactServiceBinding;

public class ContactServiceActivity extends BaseActivity<BasePresenter, ActivityContactServiceBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("联系客服");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_service;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }
}
