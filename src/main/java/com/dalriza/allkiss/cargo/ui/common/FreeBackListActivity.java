/*
 * Shows the user's feedback/complaint entries in a pull-to-refresh list backed by
 * FreeBackPresenter. Refresh and the first load ask for page one with `true`, load-more asks with
 * `false`, and the presenter answers through `list`, which either replaces or appends to
 * `backBeans`, the adapter's shared backing list.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.FreeBackAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.FreeBackBean;
import com.dalriza.allkiss.cargo.databinding.ActivityFreeBackListBinding;
import com.dalriza.allkiss.cargo.mp.free_back.FreeBackContract;
import com.dalriza.allkiss.cargo.mp.free_back.FreeBackPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeBackListActivity extends BaseActivity<FreeBackPresenter,ActivityFreeBackListBinding> implements FreeBackContract.View {
    List<FreeBackBean> backBeans=new ArrayList<>();
    FreeBackAdapter adapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("意见反馈/投诉");
        binding.srl.setRefreshHeader(new ClassicsHeader(this));
        // Load-more stays off until a first page with items arrives.
        binding.srl.setEnableLoadMore(false);
        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        adapter=new FreeBackAdapter(backBeans, this);
        binding.rvItem.setAdapter(adapter);

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getFreeback(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getFreeback(true);
            }
        });

        // Initial fetch uses the same first-page path as a pull-to-refresh.
        mPresenter.getFreeback(true);
    }

    @Override
    protected FreeBackPresenter onCreatePresenter() {
        return new FreeBackPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_back_list;
    }

    @Override
    public void showDialog() {
        // Uses the base dialog with an empty message.
        showDialog("");
    }

    @Override
    public void list(boolean first, List<FreeBackBean> list) {
        // A first-page result replaces the old entries and ends the refresh animation; otherwise
        // it ends the load-more animation and appends.
        if(first){
            backBeans.clear();
            binding.srl.finishRefresh();
        }else {
            binding.srl.finishLoadMore();
        }
        backBeans.addAll(list);
        adapter.notifyDataSetChanged();
        // An empty page turns load-more off, e.g. pages of 10, 10 then 0 items stop further
        // load-more after the third.
        if(list.size()>0){
            binding.srl.setEnableLoadMore(true);
        }else {
            binding.srl.setEnableLoadMore(false);
        }
    }

    @Override
    public void add(boolean success,String msg) {

    }

    @Override
    public void type(List<String> titles) {

    }
}
