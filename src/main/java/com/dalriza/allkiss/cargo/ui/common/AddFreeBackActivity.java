/*
 * Lets the user submit feedback or a complaint tied to an order through FreeBackPresenter.
 * initView asks the presenter for feedback topics, and type stores them in list. title shows list
 * in a picker and writes the chosen topic into backBean. freeback checks the content, order number
 * and topic before passing backBean to the presenter, and add shows the presenter's message and
 * closes the screen on success. The header's right button opens the feedback history list.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.AddFreeBackBean;
import com.dalriza.allkiss.cargo.bean.FreeBackBean;
import com.dalriza.allkiss.cargo.databinding.ActivityAddFreebackBinding;
import com.dalriza.allkiss.cargo.mp.free_back.FreeBackContract;
import com.dalriza.allkiss.cargo.mp.free_back.FreeBackPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class AddFreeBackActivity extends BaseActivity<FreeBackPresenter, ActivityAddFreebackBinding> implements FreeBackContract.View {
    /**
     * Filled in two stages: the topic when one is picked, then the content and order number at
     * submit time. A null title means no topic has been chosen yet.
     */
    AddFreeBackBean backBean = new AddFreeBackBean();
    /**
     * Topic names from the presenter; type appends to this list rather than replacing it.
     */
    List<String> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("意见反馈/投诉");
        binding.include.tvRight.setText("历史反馈");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        mPresenter.freebackType();
    }

    @Override
    protected FreeBackPresenter onCreatePresenter() {
        return new FreeBackPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_freeback;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void add(boolean isSuccess, String s) {
        toast(s);
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void list(boolean isSuccess, List<FreeBackBean> list) {

    }

    @Override
    public void type(List<String> strings) {
        list.addAll(strings);
    }

    public void title(View view) {
        // An empty list means the topics have not arrived or none were returned, so the picker is
        // not opened.
        if (list.size() < 1) {
            toast("获取主题失败");
            return;
        }
        // Hides the keyboard first so it does not cover the picker.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in this single-column picker, so it indexes list
                // directly; e.g. picking the third entry gives list.get(2).
                backBean.setTitle(list.get(options1));
                binding.tvTitle.setText(list.get(options1));
            }
        }).build();
        build.setPicker(list);
        build.setTitleText("选择反馈主题");
        build.show();
    }

    @Override
    public void right(View view) {
        super.right(view);
        startActivity(new Intent(this, FreeBackListActivity.class));
    }

    /**
     * The checks run in order and stop at the first failure. The content only has to be non-empty
     * and is not trimmed, so spaces alone pass. The trimmed order number must be at least 5
     * characters, and a topic must have been picked.
     */
    public void freeback(View view) {
        if (binding.etContent.getText().toString().length() < 1) {
            toast("请输入您要反馈的建议");
            return;
        }
        if (binding.etOrderCode.getText().toString().trim().length() < 5) {
            toast("请输入您订单号");
            return;
        }
        if (backBean.getTitle() == null) {
            toast("选择反馈主题");
            return;
        }
        backBean.setContent(binding.etContent.getText().toString());
        // The order number is stored untrimmed, even though its length check used the trimmed
        // text.
        backBean.setOrderNo(binding.etOrderCode.getText().toString());
        mPresenter.addFreeBack(backBean);
    }
}
