/*
 * Shows a paged, pull-to-refresh list of vehicles matching the route of an order passed in through
 * the launching intent, and opens FillShippingActivity with that order when an item button is
 * tapped. initView reads the order, wires the adapter and refresh layout, then loads page one.
 * getCar posts the order's start and end points and start coordinates as JSON with the stored
 * token, and its callback passes the parsed items to setData. setData replaces or appends to the
 * list backing the adapter. Refresh and load-more share one page counter.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.OptionsAdapter;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.SupplyCarBean;
import com.dalriza.allkiss.cargo.bean.SupplyCarListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityMoreOptionsBinding;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MoreOptionsActivity extends BaseActivity<BasePresenter, ActivityMoreOptionsBinding> {
  @Override
  protected BasePresenter onCreatePresenter() {
    return null;
  }

  /**
   * One-based page index, raised before each load-more request and lowered again if that request
   * fails, so the next attempt asks for the same page.
   */
  int page = 1;
  int pageSize = 30;
  /**
   * The same instance is handed to the adapter and changed in place, so the adapter shows new rows
   * after notifyDataSetChanged.
   */
  List<SupplyCarListBean> list = new ArrayList<>();
  Intent intent;
  AddOrderBean orderBean;
  OptionsAdapter adapter;

  @Override
  protected void initView(Bundle savedInstanceState) {
    binding.include.tvTitle.setText("寻找车源");
    adapter = new OptionsAdapter(list, this);
    binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
    binding.rvItem.setAdapter(adapter);
    adapter.setListener(new OnItemBtnClickListener() {
      @Override
      public void OnClickItem(int position, int type, Object obj) {
        // Type 0 forwards the order as received; any other type first writes the tapped vehicle's
        // id into appoint. The bean is reused, so that id stays set for later taps of either kind.
        if (type == 0) {
          intent = new Intent(MoreOptionsActivity.this, FillShippingActivity.class);
          intent.putExtra("bean", orderBean);
          startActivity(intent);
        } else {
          orderBean.setAppoint(list.get(position).getId());
          intent = new Intent(MoreOptionsActivity.this, FillShippingActivity.class);
          intent.putExtra("bean", orderBean);
          startActivity(intent);
        }
      }
    });
    binding.srl.setRefreshHeader(new ClassicsHeader(MoreOptionsActivity.this));
    binding.srl.setEnableLoadMore(true);
    binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        getCar(false);
      }

      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        getCar(true);
      }
    });
    // Must be set before the first getCar call, which reads the route and coordinates from it.
    orderBean = getBean();
    showDialog("");
    getCar(true);
  }

  public AddOrderBean getBean() {
    return (AddOrderBean) getIntent().getSerializableExtra("bean");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_more_options;
  }

  /**
   * A true isf means a first load or refresh that replaces the list; false means a load-more that
   * appends to it.
   */
  private void getCar(final boolean isf) {
    SupplyCarBean bean = new SupplyCarBean();
    bean.setStartPoint(orderBean.getStartPoint());
    bean.setEndPoint(orderBean.getEndPoint());
    bean.setLatitude(orderBean.getStartLatitude());
    bean.setLongitude(orderBean.getStartLongitude());
    bean.setPage(page);
    bean.setPageSize(pageSize);
    LogUtil.e("this", bean.toString());
    RequestBody mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        JSON.toJSONString(bean));
    PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class)
        .findCar(MySharedPreferencesUtils.getInstance(this).getToken(), mBody), new PublicCallUtil.CallbackUrl() {

      @Override
      public void callbackUrl(@Nullable String result) {
        // The dialog and both refresh indicators are stopped before the response code is checked,
        // so they stop on success and on an error code alike.
        hideDialog();
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        PublicBean bean = JSON.parseObject(result, PublicBean.class);
        if (bean.getCode() == 200) {
          ListOutBean outBean = JSON.parseObject(bean.getData(), ListOutBean.class);
          setData(isf, JSON.parseArray(outBean.getList(), SupplyCarListBean.class));
        } else if (!isf) {
          page--;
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
        if (!isf) {
          page--;
        }
      }
    });
  }

  private void setData(boolean isf, List<SupplyCarListBean> mlist) {
    if (isf) {
      list.clear();
    }
    // An empty page turns off load-more. For example, if page 3 returns no items, the footer stops
    // offering more until a refresh whose first page has items turns it back on.
    if (mlist.size() > 0) {
      binding.srl.setEnableLoadMore(true);
    } else {
      binding.srl.setEnableLoadMore(false);
    }
    list.addAll(mlist);
    adapter.notifyDataSetChanged();
  }
}
