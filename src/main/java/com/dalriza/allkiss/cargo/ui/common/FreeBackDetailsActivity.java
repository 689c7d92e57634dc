/*
 * Read-only detail screen for one feedback or complaint entry, carried in the launching Intent as
 * a FreeBackBean under the extra "bean". initView fills in the order number, title, creation time,
 * content and any reply. No presenter is created, so nothing here may use mPresenter.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.FreeBackBean;
import com.dalriza.allkiss.cargo.databinding.ActivityFreeBackDetailsBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

public class FreeBackDetailsActivity extends BaseActivity<BasePresenter, ActivityFreeBackDetailsBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("意见反馈/投诉");
        binding.tvOrderCode.setText("订单编号："+getBean().getOrderNo());
        binding.includeTime.tvTitle.setText(getBean().getTitle());
        binding.includeTime.tvTime.setText(DisplayUtil.getDateToString(getBean().getCreateTime(),"yyyy/MM/dd HH:mm"));
        binding.tvContent.setText(getBean().getContent());
        // A reply time above 0 marks an answered entry, and only then is the reply block shown;
        // reply time and text are still filled when it is 0.
        if(getBean().getReplyTime()>0){
            binding.llBack.setVisibility(View.VISIBLE);
        }
        binding.tvTime.setText(DisplayUtil.getDateToString(getBean().getReplyTime(),"yyyy/MM/dd HH:mm"));
        binding.tvBackContent.setText(getBean().getReply());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_back_details;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    /**
     * initView calls this seven times; a missing extra yields null and the first getter call
     * throws.
     */
    private FreeBackBean getBean(){
        return (FreeBackBean) getIntent().getSerializableExtra("bean");
    }
}
