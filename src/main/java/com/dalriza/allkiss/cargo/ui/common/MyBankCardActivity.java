package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.BankCardAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.BankCardBean;
import com.dalriza.allkiss.cargo.databinding.ActivityMyBankCardBinding;
import com.dalriza.allkiss.cargo.mp.bank.BankCardContract;
import com.dalriza.allkiss.cargo.mp.bank.BankCardPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyBankCardActivity extends BaseActivity<BankCardPresenter, ActivityMyBankCardBinding> implements BankCardContract.View
{
    BankCardAdapter adapter;
    List<BankCardBean> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        binding.include.tvTitle.setText("我的银行卡");
        adapter = new BankCardAdapter(list, this);
        binding.rvBankCard.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBankCard.setAdapter(adapter);
        adapter.setClickListener(new OnItemBtnClickListener()
        {
            @Override
            public void OnClickItem(int position, int id, Object bean)
            {
                if (id == 0)
                {
                    if (getType() != 0)
                    {
                        EventBus.getDefault().post(list.get(position));
                        finish();
                    }
                } else if (id == 1)
                {
                    mPresenter.setDefault(list.get(position).getId());
                } else if (id == 2)
                {
                    mPresenter.delete(list.get(position).getId());
                }
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mPresenter.getCard();
    }

    @Override
    protected BankCardPresenter onCreatePresenter()
    {
        return new BankCardPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_my_bank_card;
    }

    public void addCard(View view)
    {
        startActivity(new Intent(this, BindingCardActivity.class));
    }

    @Override
    public void showDialog()
    {
        showDialog("");
    }

    @Override
    public void bankCard(List<BankCardBean> list)
    {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultSuccess()
    {
        mPresenter.getCard();
    }

    @Override
    public void setDefaultFail(String err)
    {
        toast(err);
    }

    @Override
    public void deleteCardSuccess()
    {
        mPresenter.getCard();
    }

    @Override
    public void deleteFail(String err)
    {
        toast(err);
    }

    public int getType()
    {
        return getIntent().getIntExtra("type", 0);
    }
}
