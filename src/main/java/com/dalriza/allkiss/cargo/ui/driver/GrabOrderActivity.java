/*
 * Shows the driver's list of orders to grab: it inflates the grab-order layout and fills its
 * RecyclerView from a GrabOrderAdapter, with no presenter behind it.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.GrabOrderAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityGrabOrderBinding;

public class GrabOrderActivity extends BaseActivity<BasePresenter, ActivityGrabOrderBinding> {

    GrabOrderAdapter adapter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // A RecyclerView draws no rows without a layout manager; LinearLayoutManager stacks them
        // vertically by default.
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built from the fixed value 5 and this activity.
        adapter = new GrabOrderAdapter(5, this);
        binding.rvOrder.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grab_order;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }
}
