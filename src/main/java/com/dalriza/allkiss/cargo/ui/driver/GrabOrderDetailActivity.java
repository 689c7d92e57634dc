/*
 * Shows an order-detail screen: initView sets the title in the included header and lists addresses
 * in a vertical RecyclerView fed by a GrabOrderAddressAdapter, while getLayoutId names the layout
 * and no presenter is supplied.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.GrabOrderAddressAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityGrabOrderDetailBinding;

public class GrabOrderDetailActivity extends BaseActivity<BasePresenter, ActivityGrabOrderDetailBinding> {

    GrabOrderAddressAdapter grabOrderAddressAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title view sits in an included layout, reached through the binding's include field.
        binding.include.tvTitle.setText("订单详情");
        // Built from the fixed value 4 and this activity.
        grabOrderAddressAdapter = new GrabOrderAddressAdapter(4, this);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(grabOrderAddressAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grab_order_detail;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }
}
