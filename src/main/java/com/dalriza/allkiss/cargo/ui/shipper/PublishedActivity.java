/*
 * Lists the shipper's published cargo orders and lets one be republished after editing. Opening
 * the screen and pull-to-refresh call getOrder with true, and load-more calls it with false;
 * setOrder then replaces or appends the rows. refPush uses the adapter's selected index to request
 * that order's details. orderDetails copies the details into an AddOrderBean, posts it on the
 * EventBus and finishes. The publish callback reads addOrderBean, so it relies on orderDetails
 * having set it first.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.PublishedAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityPublishedBinding;
import com.dalriza.allkiss.cargo.mp.host_order.HostOrderContract;
import com.dalriza.allkiss.cargo.mp.host_order.HostOrderPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishedActivity extends BaseActivity<HostOrderPresenter, ActivityPublishedBinding> implements HostOrderContract.View {

    PublishedAdapter adapter;
    List<OrderListBean> list = new ArrayList<>();

    @Override
    protected void initView(Bundle bundle) {
        binding.include.tvTitle.setText("已发布货源");
        adapter = new PublishedAdapter(list, this);
        binding.rvPublish.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPublish.setAdapter(adapter);
        binding.srl.setRefreshHeader(new ClassicsHeader(this));
        // Load-more stays off until setOrder receives a non-empty page.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // false tells setOrder to append instead of clearing; both gestures pass 0 as the
                // second argument.
                mPresenter.getOrder(false, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getOrder(true, 0);
            }
        });
        // hideDialog is overridden below so that ending this spinner also stops the refresh
        // layout.
        showDialog();
        mPresenter.getOrder(true, 0);
    }

    @Override
    protected HostOrderPresenter onCreatePresenter() {
        return new HostOrderPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_published;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void setOrder(boolean isRefresh, List<OrderListBean> list) {
        // Example: with 10 rows shown, a refresh returning 8 leaves 8 rows, and a later load-more
        // returning 5 makes 13.
        if (isRefresh) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        // An empty page turns load-more off, and any non-empty page turns it back on.
        if (list.size() > 0) {
            binding.srl.setEnableLoadMore(true);
        } else {
            binding.srl.setEnableLoadMore(false);
        }
    }

    @Override
    public void orderDetails(OrderBean bean) {

        // A null response shows a toast and keeps the list open.
        if (bean==null){
            toast("获取订单失败");
            return;
        }
        addOrderBean = new AddOrderBean();
        addOrderBean.setCargoType(bean.getCargoType());
        addOrderBean.setCargoVolume(bean.getCargoVolume());
        addOrderBean.setCargoWeight(bean.getCargoWeight());
        addOrderBean.setCost(bean.getCost());
        addOrderBean.setEndLatitude(bean.getEndLatitude());
        addOrderBean.setEndLongitude(bean.getEndLongitude());
        addOrderBean.setEndPoint(bean.getEndPoint());
        // The loading date is turned into a string by DisplayUtil.getDateToString with the pattern
        // yyyy/MM/dd; every other field is copied as is.
        addOrderBean.setLoadingDate(DisplayUtil.getDateToString(bean.getLoadingDate(),"yyyy/MM/dd"));
        addOrderBean.setLoadingPoint(bean.getLoadingPoint());
        addOrderBean.setLoadingPointCount(bean.getLoadingPointCount());
        addOrderBean.setLoadingTime(bean.getLoadingTime());
        addOrderBean.setRemarks(bean.getRemarks());
        addOrderBean.setStartLatitude(bean.getStartLatitude());
        addOrderBean.setStartLongitude(bean.getStartLongitude());
        addOrderBean.setStartPoint(bean.getStartPoint());
        addOrderBean.setType(bean.getType());
        addOrderBean.setUnit(bean.getUnit());
        addOrderBean.setUnloadingPoint(bean.getUnloadingPoint());
        addOrderBean.setUnloadingPointCount(bean.getUnloadingPointCount());
        addOrderBean.setVehicleLength(bean.getVehicleLength());
        addOrderBean.setVehicleType(bean.getVehicleType());
        // Posted on the default EventBus for AddOrderBean subscribers, then the list closes.
        EventBus.getDefault().post(addOrderBean);
        finish();
    }

    /**
     * Set only in orderDetails and read again in publish for the start and end extras.
     */
    AddOrderBean addOrderBean;

    @Override
    public void publish(boolean isS, String e) {
        if (isS){
            Intent intent = new Intent(this,PublishSuccessActivity.class);
            // The start and end come from the last order loaded by orderDetails, and the server
            // message e becomes the order id extra.
            intent.putExtra("start",addOrderBean.getStartPoint());
            intent.putExtra("end",addOrderBean.getEndPoint());
            intent.putExtra("id",e);
            startActivity(intent);
            toast("发布成功");
        }else{
            toast(e);
        }
    }

    @Override
    public void hideDialog() {
        super.hideDialog();
        // Every hideDialog also ends both refresh-layout animations, whichever request the spinner
        // covered.
        binding.srl.finishLoadMore(false);
        binding.srl.finishRefresh();
    }

    public void refPush(View v) {//修改再发布
        // A negative value from getLog means no row is selected, which guards the list.get call
        // below.
        if (adapter.getLog()<0){
            return;
        }
        mPresenter.getOrderDetails(list.get(adapter.getLog()).getId());
    }
}
