/*
 * A static screen that shows the dispatching state in both the title and the right header label.
 * It has no presenter and no click handlers.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivitySendOrderBinding;

public class SendOrderActivity extends BaseActivity<BasePresenter, ActivitySendOrderBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("派单中");
        binding.include.tvRight.setText("派单中");
        binding.include.tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }
}
