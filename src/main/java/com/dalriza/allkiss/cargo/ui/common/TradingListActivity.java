/*
 * Shows the user's bill history as a paged list with pull-to-refresh and load-more. page and
 * pageSize become a PageBean posted as JSON to getFindBillList. The boolean passed to getBills
 * separates a refresh, which replaces the list, from a load-more, which appends to it. bill
 * applies each parsed page to the shared list and switches load-more on or off, and a failed
 * load-more rolls the page counter back.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.TradingAdapter;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.BillBean;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityTradingListBinding;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 交易明细
 */
public class TradingListActivity extends BaseActivity<BasePresenter,ActivityTradingListBinding> {
    TradingAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it is changed in place and the adapter is
     * then notified.
     */
    List<BillBean> list=new ArrayList<>();
    /**
     * Page number starting at 1: onRefresh resets it to 1, and onLoadMore increments it before
     * fetching.
     */
    int page=1;
    int pageSize=30;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("交易明细");
        adapter=new TradingAdapter(list,this);
        binding.rvTrading.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTrading.setAdapter(adapter);
        binding.srl.setRefreshHeader(new ClassicsHeader(this));
        // Load-more starts disabled; bill enables it only after a non-empty page arrives.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ++page;
                getBills(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getBills(true);
            }
        });
        // Only the initial load shows the dialog, and hideDialog runs in both the success and
        // error callbacks.
        showDialog("");
        getBills(true);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trading_list;
    }
    public void getBills(boolean isF){
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(new PageBean(page, pageSize)));
        Call<String> stringCall = HttpUtil.getRetrofit().create(ApiService.class).getFindBillList(MySharedPreferencesUtils.getInstance(this).getToken(), requestBody);
        PublicCallUtil.getService(stringCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                hideDialog();
                // Both finish calls run whichever gesture started the request, which ends the
                // active indicator.
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
               PublicBean publicBean= JSON.parseObject(string,PublicBean.class);
               if (publicBean.getCode()==200){
                    // data holds a wrapper whose list field is parsed a second time into BillBean
                    // items.
                    ListOutBean listOutBean=JSON.parseObject(publicBean.getData(),ListOutBean.class);
                bill(isF,JSON.parseArray(listOutBean.getList(),BillBean.class));
               }else if (!isF){
                    --page;
               }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                hideDialog();
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
                // Network errors roll the page counter back in the same way as rejected responses.
                if (!isF){
                    --page;
                }
            }
        });
    }
    private void bill(boolean isF, List<BillBean> beans){
        // Any non-empty page, even a partial one like 12 of 30, keeps load-more on. Paging stops
        // only when a request returns zero bills.
        if(beans.size()>0)binding.srl.setEnableLoadMore(true);
        else binding.srl.setEnableLoadMore(false);
        // A refresh replaces the contents, while a load-more appends after the existing bills.
        if (isF)list.clear();
        list.addAll(beans);
        adapter.notifyDataSetChanged();
    }
}
