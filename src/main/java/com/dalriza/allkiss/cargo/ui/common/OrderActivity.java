/*
 * Shows the user's orders in a refreshable list, filtered by one of five status tabs, and lets the
 * user share one chosen order. The type extra on the launching intent picks the starting tab and
 * the first fetch. After that, the type field, which tab changes set, drives every refresh and
 * load-more request to the presenter. The presenter returns results through setOrder, which
 * replaces or appends to the list backing the adapter, and hideDialog closes the refresh
 * indicators. The adapter's log value marks which row the share button acts on, and it is reset to
 * -1 whenever the list is replaced.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.OrderAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityOrderBinding;
import com.dalriza.allkiss.cargo.mp.order.OrderContract;
import com.dalriza.allkiss.cargo.mp.order.OrderPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<OrderPresenter, ActivityOrderBinding> implements OrderContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged rather than a new list.
     */
    List<OrderListBean> list = new ArrayList<>();
    OrderAdapter adapter;
    /**
     * Status code from 0 to 4, matching the all, order, run, complete and cancel radio buttons;
     * only onCheckedChanged changes it.
     */
    int type = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("我的订单");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        // Checked before the listener is attached, so this does not start a fetch.
        binding.rbAll.setChecked(true);
        adapter = new OrderAdapter(list, this);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrder.setAdapter(adapter);
        //初始化刷新控件
        binding.srl.setRefreshHeader(new ClassicsHeader(this));
        //设置默认不能加载
        binding.srl.setEnableLoadMore(false);
        //设置刷新，加载监听
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getOrder(false, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getOrder(true, type);
            }
        });
        binding.rgOrder.setOnCheckedChangeListener(this);
        // Trace: with an intent type of 2, this fetch asks for type 2, then checking rbRun below
        // fires onCheckedChanged, which sets type to 2 and fetches again. With type 0, rbAll is
        // already checked, so no change event fires and type stays 0.
        mPresenter.getOrder(true, getType());
        switch (getType()) {
            case 0:
                binding.rbAll.setChecked(true);
                break;
            case 1:
                binding.rbOrder.setChecked(true);
                break;
            case 2:
                binding.rbRun.setChecked(true);
                break;
            case 3:
                binding.rbComplete.setChecked(true);
                break;
            case 4:
                binding.rbCancel.setChecked(true);
                break;
        }

    }

    @Override
    protected OrderPresenter onCreatePresenter() {
        return new OrderPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The list is cleared and the selection reset before the new fetch, so rows from the old
        // tab are not shown or shared while the new tab loads.
        list.clear();
        adapter.setLog(-1);
        adapter.notifyDataSetChanged();
        if (checkedId == R.id.rb_all) {
            type = 0;
            mPresenter.getOrder(true, type);
            showDialog();
        } else if (checkedId == R.id.rb_order) {
            type = 1;
            mPresenter.getOrder(true, type);
            showDialog();
        } else if (checkedId == R.id.rb_run) {
            type = 2;
            mPresenter.getOrder(true, type);
            showDialog();
        } else if (checkedId == R.id.rb_complete) {
            type = 3;
            mPresenter.getOrder(true, type);
            showDialog();
        } else if (checkedId == R.id.rb_cancel) {
            type = 4;
            mPresenter.getOrder(true, type);
            showDialog();
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * A refresh replaces the list and drops the selection; otherwise the page is appended. Load
     * more stays enabled only while the last batch was non-empty, so an empty page ends paging.
     */
    @Override
    public void setOrder(boolean refresh, List<OrderListBean> list) {
        if (refresh) {
            this.list.clear();
            adapter.setLog(-1);
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        if (list.size() > 0) {
            binding.srl.setEnableLoadMore(true);
        } else {
            binding.srl.setEnableLoadMore(false);
        }
    }

    @Override
    public void hideDialog() {
        super.hideDialog();
        // Both indicators are stopped on every hide, whichever request was running.
        binding.srl.finishLoadMore(false);
        binding.srl.finishRefresh();
    }

    public int getType() {
        // Falls back to 0, the all tab, when the intent carries no type extra.
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    public void right(View v) {
        super.right(v);
        // -1 means no row is chosen, the value set on every refresh and tab switch.
        if (adapter.getLog() == -1) {
            toast("没有选择要分享的订单");
            return;
        }
        PopShare share = new PopShare(this);
        share.setNote("你的好友给你分享了一条订单");
        // The title joins the start and end points with an arrow, each point passed through
        // DisplayUtil.getPCDLost2.
        share.setTitle(DisplayUtil.getPCDLost2(list.get(adapter.getLog()).getStartPoint()) + "→" + DisplayUtil.getPCDLost2(list.get(adapter.getLog()).getEndPoint()));
        // The shared address carries the current user id from shared preferences and the selected
        // order's id.
        share.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + list.get(adapter.getLog()).getId());
        share.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
