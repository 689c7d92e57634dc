/*
 * Shows the common-route screen with an address list driven by RouteAddressAdapter. addAddress
 * opens AddRouteAddressActivity to add a route, and no presenter is created.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.RouteAddressAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityRouteDetailBinding;

public class RouteDetailActivity extends BaseActivity<BasePresenter, ActivityRouteDetailBinding> {

    @Override
    protected void initView(Bundle bundle) {
        binding.include.tvTitle.setText("常用路线");
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with the argument 2 and this activity, then attached to the list,
        // which uses a vertical linear layout.
        addressAdapter = new RouteAddressAdapter(2,this);
        binding.rvAddress.setAdapter(addressAdapter);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter; this screen makes no requests of its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_route_detail;
    }

    public void addAddress(View v) {//增加路线
        startActivity(new Intent(this, AddRouteAddressActivity.class));
    }

    public void saveRoute(View view) {

    }

    /**
     * Assigned once in initView, before the list is shown.
     */
    RouteAddressAdapter addressAdapter ;
}
