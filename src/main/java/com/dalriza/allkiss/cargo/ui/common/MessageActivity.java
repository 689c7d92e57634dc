package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.MessageAdapter;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.MessageBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.databinding.ActivityMessageBinding;
import com.dalriza.allkiss.cargo.mp.message.MessageListContract;
import com.dalriza.allkiss.cargo.mp.message.MessageListPresenter;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperMainActivity;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessageListPresenter, ActivityMessageBinding> implements MessageListContract.View
{
    MessageAdapter adapter;
    List<MessageBean> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        binding.include.tvTitle.setText("消息中心");
        adapter = new MessageAdapter(list, this);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessage.setAdapter(adapter);
        binding.srl.setRefreshHeader(new ClassicsHeader(this));
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout)
            {
                mPresenter.getMessage(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout)
            {
                mPresenter.getMessage(true);
            }
        });
        adapter.setClickListener(new OnItemBtnClickListener()
        {
            @Override
            public void OnClickItem(int position, int id, Object bean)
            {
                switch (id)
                {
                    case 0:
                        Intent intent = new Intent(MessageActivity.this, MessageDetailsActivity.class);
                        intent.putExtra("bean", list.get(position));
                        startActivity(intent);
                        break;
                    case 1:
                        mPresenter.agreed(list.get(position).getOrderNo());
                        break;
                    case 2:
                        mPresenter.refusd(list.get(position).getId());
                        break;
                }
            }
        });
        showDialog();
        mPresenter.getMessage(true);
    }

    @Override
    protected MessageListPresenter onCreatePresenter()
    {
        return new MessageListPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_message;
    }

    @Override
    public void showDialog()
    {
        showDialog("");
    }

    @Override
    public void order(OrderBean bean)
    {

    }

    @Override
    public void hideDialog()
    {
        super.hideDialog();
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
    }

    @Override
    public void message(boolean isHome, List<MessageBean> list)
    {
        if (list.size() > 0)
        {
            binding.srl.setEnableLoadMore(true);
        } else
        {
            binding.srl.setEnableLoadMore(false);
        }
        if (isHome)
        {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refusd(boolean isSuccess, String msg)
    {
        toast(msg);
        if (isSuccess)
        {
            showDialog();
            mPresenter.getMessage(true);
        }
    }

    @Override
    public void agreedCancel(boolean isSuccess, String msg)
    {
        toast(msg);
        if (isSuccess)
        {
            showDialog();
            mPresenter.getMessage(true);
        }
    }

    @Override
    public void back(View view)
    {
        if (MyApplication.TYPE == 2)
        {
            startActivity(new Intent(this, DriverMainActivity.class));
        } else
        {
            startActivity(new Intent(this, ShipperMainActivity.class));
        }
        super.back(view);
    }
}
