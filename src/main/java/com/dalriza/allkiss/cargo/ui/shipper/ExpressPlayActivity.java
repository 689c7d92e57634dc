/*
 * Payment screen, with no presenter, that sets its title and whose pay button opens
 * SendOrderActivity.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityExpressPlayBinding;

public class ExpressPlayActivity extends BaseActivity<BasePresenter, ActivityExpressPlayBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("支付");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_play;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returning null means this screen runs without any presenter.
        return null;
    }

    /**
     * Starts the send-order screen without closing this one, so back navigation returns here.
     */
    public void play(View view) {
        startActivity(new Intent(this, SendOrderActivity.class));
    }
}
