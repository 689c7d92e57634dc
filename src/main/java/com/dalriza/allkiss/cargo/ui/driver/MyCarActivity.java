/*
 * Shows the driver's vehicles in a list and lets a tap on an item make that vehicle the default,
 * working through MyCarPresenter. Each onResume asks the presenter for the vehicles, and the
 * presenter hands the result back through bankCard, which refills the list the adapter shows. When
 * setting a default succeeds, the vehicles are fetched again so the list shows the new default; a
 * failure only shows a toast.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.MyCarAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.databinding.ActivityMyCarBinding;
import com.dalriza.allkiss.cargo.mp.car.MyCarContract;
import com.dalriza.allkiss.cargo.mp.car.MyCarPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCarActivity extends BaseActivity<MyCarPresenter, ActivityMyCarBinding> implements MyCarContract.View {
    /**
     * The adapter keeps this same list instance, so updates clear and refill it rather than
     * assigning a new list.
     */
    List<MyCarBean> list = new ArrayList<>();
    MyCarAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("车辆信息");
        binding.rvCar.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyCarAdapter(list, this);
        binding.rvCar.setAdapter(adapter);
        adapter.setClickListener(new OnItemBtnClickListener() {
            @Override
            public void OnClickItem(int position, int type, Object data) {
                // Only the position is used; type and data are ignored, and the item's id is sent
                // to the presenter.
                mPresenter.setDefault(list.get(position).getId());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initView means a vehicle added in
        // DriverRealCarActivity shows up on return.
        mPresenter.getCar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car;
    }

    @Override
    protected MyCarPresenter onCreatePresenter() {
        return new MyCarPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void bankCard(List<MyCarBean> bankCard) {
        // Clearing first replaces the old contents, so repeated fetches never duplicate entries.
        list.clear();
        list.addAll(bankCard);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultSuccess() {
        mPresenter.getCar();
    }

    @Override
    public void setDefaultFail(String s) {
        toast(s);
    }

    public void addCard(View v) {
        // The new vehicle is not passed back; it appears through the reload in onResume.
        startActivity(new Intent(this, DriverRealCarActivity.class));
    }
}
