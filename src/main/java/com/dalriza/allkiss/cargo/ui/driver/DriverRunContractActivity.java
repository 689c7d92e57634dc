/*
 * Shows the driver's transport contract screen by inflating its layout and setting the shared
 * title bar text.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.os.Bundle;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverRunContractBinding;

public class DriverRunContractActivity extends BaseActivity<BasePresenter, ActivityDriverRunContractBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("运输合同");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_run_contract;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returning null leaves the base class with no presenter, because this screen makes no
        // presenter calls.
        return null;
    }
}
