/*
 * Lists common routes in a vertical RecyclerView fed by CommonRouteAdapter, and opens
 * RouteDetailActivity when addRoute is clicked. No presenter is created, and the adapter is the
 * only state kept.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.CommonRouteAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityCommonRouteBinding;

public class CommonRouteActivity extends BaseActivity<BasePresenter, ActivityCommonRouteBinding> {
    CommonRouteAdapter commonRouteAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("常用路线");

        // The adapter gets a fixed 5 and this activity. The layout manager is attached before the
        // adapter so the RecyclerView can lay items out; LinearLayoutManager defaults to a
        // vertical list.
        commonRouteAdapter=new CommonRouteAdapter(5,this);
        binding.rvRoute.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRoute.setAdapter(commonRouteAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_route;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }


    public void addRoute(View view) {
        // An explicit intent with no extras, so the detail screen starts without any route data.
        startActivity(new Intent(this,RouteDetailActivity.class));
    }
}
