package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RadioGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.CouponsAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityMyCouponsBinding;
import com.dalriza.allkiss.cargo.mp.coupon_list.CouponListContract;
import com.dalriza.allkiss.cargo.mp.coupon_list.CouponListPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsActivity extends BaseActivity<CouponListPresenter, ActivityMyCouponsBinding> implements CouponListContract.View, RadioGroup.OnCheckedChangeListener
{
    CouponsAdapter adapter;
    List<CouponListBean> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        binding.include.tvTitle.setText("我的优惠券");
        adapter = new CouponsAdapter(list, this);
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCoupons.setAdapter(adapter);
        binding.rgCoupons.setOnCheckedChangeListener(this);
        binding.rbToBeUsed.setChecked(true);
    }

    @Override
    protected CouponListPresenter onCreatePresenter()
    {
        return new CouponListPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_my_coupons;
    }

    @Override
    public void showDialog()
    {
        showDialog("");
    }

    @Override
    public void coupons(List<CouponListBean> list, int type)
    {
        this.list.clear();
        this.list.addAll(list);
        adapter.setType(type);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        if (checkedId == R.id.rb_to_be_used)
        {
            mPresenter.getCoupons(1);
        } else if (checkedId == R.id.rb_has_been_used)
        {
            mPresenter.getCoupons(2);
        } else if (checkedId == R.id.rb_overdue)
        {
            mPresenter.getCoupons(3);
        }
    }
}
