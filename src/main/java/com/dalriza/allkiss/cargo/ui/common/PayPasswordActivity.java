/*
 * Sets a payment password for the account whose phone number is kept in the shared preferences.
 * Both button handlers first require the typed phone to match that stored number. getCode starts a
 * countdown and asks the presenter for a verification code. setPwd(View) checks the code and the
 * two password entries, then passes the phone, the MD5 of the password and the code to the
 * presenter. The presenter reports the outcome through setPwd(boolean, String).
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.databinding.ActivityPayPasswordBinding;
import com.dalriza.allkiss.cargo.mp.setpay.PayPasswordContract;
import com.dalriza.allkiss.cargo.mp.setpay.PayPasswordPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class PayPasswordActivity extends BaseActivity<PayPasswordPresenter, ActivityPayPasswordBinding> implements PayPasswordContract.View {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("设置支付密码");
        // Prefilling with the stored phone lets the match checks in both handlers pass unless the
        // user edits the field.
        binding.etTel.setText(MySharedPreferencesUtils.getInstance(this).getPhone());

    }


    @Override
    protected PayPasswordPresenter onCreatePresenter() {
        // The presenter gets the preferences and this view, so it can call back into showDialog
        // and setPwd(boolean, String).
        return new PayPasswordPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void setPwd(boolean isPwd, String message) {
        toast(message);
        // The message is toasted on success and failure alike, but only success records the flag
        // and closes the screen, leaving failed attempts open for a retry.
        if (isPwd) {
            MySharedPreferencesUtils.getInstance(this).setPass(true);
            finish();
        }
    }

    /**
     * 获取验证码
     */
    public void getCode(View view) {
        // The typed phone must be exactly 11 characters and equal the stored phone, so a stored
        // number of any other length can never pass.
        if (!(binding.etTel.getText().toString().length() == 11 && binding.etTel.getText().toString().equals(MySharedPreferencesUtils.getInstance(this).getPhone()))) {
            DisplayUtil.showShortToast(this, "输入的电话号码已绑定的电话号码不一致");
            return;
        }
        // The countdown runs for 60000 ms in 1000 ms ticks, which is 60 steps, and it starts
        // before the request is sent.
        binding.telNewCodeView.start(60000, 1000);
        mPresenter.getCode(new GetCodeBean(binding.etTel.getText().toString(), "set_pay_pwd"));
    }

    /**
     * 设置密码
     */
    public void setPwd(View view) {
        if (!(binding.etTel.getText().toString().length() == 11 && binding.etTel.getText().toString().equals(MySharedPreferencesUtils.getInstance(this).getPhone()))) {
            DisplayUtil.showShortToast(this, "输入的电话号码已绑定的电话号码不一致");
            return;
        }
        // Any code of four or more characters is accepted, with no upper bound.
        if (binding.etCode.getText().toString().length() < 4) {
            DisplayUtil.showShortToast(this, "请输入正确的验证码");
            return;
        }
        if (binding.etPassword.getText().toString().length() != 6) {
            DisplayUtil.showShortToast(this, "请输入您的6位提现密码");
            return;
        }
        if (!binding.etPasswordTwo.getText().toString().equals(binding.etPassword.getText().toString())) {
            DisplayUtil.showShortToast(this, "两次密码不一致");
            return;
        }
        // Only the MD5 digest of the password leaves the screen, and the stored flag changes only
        // once the presenter reports success.
        mPresenter.setPwd(binding.etTel.getText().toString(), MD5Utils.encrypt(binding.etPassword.getText().toString()), binding.etCode.getText().toString());
    }

}
