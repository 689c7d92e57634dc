/*
 * Handles changing the account's bound phone number. The current number is read from shared
 * preferences and locked against editing. getCodeOld and getCodeNew each request a change_phone
 * verification code for one number. change checks all four fields before handing a ChangeTelBean
 * to the presenter, which reports back through changeSuccess or changeFail.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.ChangeTelBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.databinding.ActivityChangeTelBinding;
import com.dalriza.allkiss.cargo.mp.change_tel.ChangeTelContract;
import com.dalriza.allkiss.cargo.mp.change_tel.ChangeTelPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class ChangeTelActivity extends BaseActivity<ChangeTelPresenter, ActivityChangeTelBinding> implements ChangeTelContract.View{

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("更换绑定手机号");
        binding.etTel.setText(MySharedPreferencesUtils.getInstance(this).getPhone());
        binding.etTel.setEnabled(false);
    }

    @Override
    protected ChangeTelPresenter onCreatePresenter() {
        return new ChangeTelPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_tel;
    }

    public void change(View view){
        // Checks run in field order and stop at the first failure, each with its own toast; phone
        // numbers must be exactly 11 characters and codes at least 4.
        if (binding.etTel.getText().toString().length() != 11) {
            DisplayUtil.showShortToast(this, "请输入原手机号码");
            return;
        }
        if (binding.etCode.getText().toString().length() < 4) {
            DisplayUtil.showShortToast(this, "请输入原手机验证码");
            return;
        }

        if (binding.etNewTel.getText().toString().length() != 11) {
            DisplayUtil.showShortToast(this, "请输入新手机号码");
            return;
        }
        if (binding.etNewCode.getText().toString().length() < 4) {
            DisplayUtil.showShortToast(this, "请输入新手机验证码");
            return;
        }

        // The bean carries the old code plus the new number and its code; the old number itself is
        // not set here.
        ChangeTelBean changeTelBean = new ChangeTelBean();
        changeTelBean.setOldCode(binding.etCode.getText().toString());
        changeTelBean.setCode(binding.etNewCode.getText().toString());
        changeTelBean.setPhone(binding.etNewTel.getText().toString());
        mPresenter.change(changeTelBean);
    }

    public void getCodeOld(View view){
        if (binding.etTel.getText().toString().length() != 11) {
            DisplayUtil.showShortToast(this, "请输入原手机号码");
            return;
        }
        mPresenter.getCode(new GetCodeBean(binding.etTel.getText().toString(), "change_phone"));
        // Both code buttons start the same telCodeView countdown of 60000 ms ticking every 1000
        // ms, which is 60 one-second steps. The countdown starts right after the request is made,
        // whatever the request's outcome.
        binding.telCodeView.start(60000, 1000);
    }

    public void getCodeNew(View view){
        if (binding.etNewTel.getText().toString().length() != 11) {
            DisplayUtil.showShortToast(this, "请输入新手机号码");
            return;
        }
        mPresenter.getCode(new GetCodeBean(binding.etNewTel.getText().toString(), "change_phone"));
        binding.telCodeView.start(60000, 1000);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void changeSuccess() {
        // Only a toast is shown: the screen stays open, and the phone stored in preferences is not
        // updated here.
        toast("更改成功");
    }

    @Override
    public void changeFail(String msg) {
        toast(msg);
    }
}
