package com.dalriza.allkiss.cargo.ui.shipper;

import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityChooseServiceBinding;

/**
 * Fills three BaseActivity hooks: the layout id, a null presenter, and initView, which only sets
 * the included title bar's text; the next and addTip handlers have empty bodies.
 */
public class ChooseServiceActivity extends BaseActivity<BasePresenter, ActivityChooseServiceBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.include.tvTitle.setText("确认用车");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_service;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is created, and nothing in this class reads one.
        return null;
    }


    public void next(View view) {
    }

    public void addTip(View view) {
    }
}
