/*
 * Entry screen for the express flow, with no presenter; its two click handlers open the
 * common-route screen and the service-choice screen.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityExpressBinding;

public class ExpressActivity extends BaseActivity<BasePresenter, ActivityExpressBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_express;
    }

    /**
     * The screen sets nothing up here; the layout alone drives its content.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returning null means this screen runs without any presenter.
        return null;
    }

    public void commonRoute(View view) {
        startActivity(new Intent(this, CommonRouteActivity.class));
    }

    public void next(View view) {
        startActivity(new Intent(this, ChooseServiceActivity.class));
    }
}
