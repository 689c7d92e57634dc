/*
 * Registration screen that keeps the register button disabled until the code, phone and both
 * password fields hold text. It builds an agreement line with two tappable documents and sends the
 * form through mPresenter. getCode checks the phone length, starts telCodeView and asks mPresenter
 * for a code. register checks the agreement box and matching passwords before calling
 * mPresenter.register with the device token from MySharedPreferencesUtils. On success the screen
 * closes; a failure only shows the message.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityRegisterBinding;
import com.dalriza.allkiss.cargo.mp.register.RegisterContract;
import com.dalriza.allkiss.cargo.mp.register.RegisterPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class RegisterActivity extends BaseActivity<RegisterPresenter, ActivityRegisterBinding> implements RegisterContract.View {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("注册");
        // check runs only when a field's text changes, so the box and button state are set here
        // before any typing.
        binding.cbAgreed.setChecked(true);
        binding.btnRegister.setEnabled(false);
        binding.btnRegister.setBackgroundResource(R.drawable.radiu_btn_gray);
        // All four watchers do the same work. After any edit, check re-evaluates every field, so
        // the order in which the fields are filled does not matter.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        binding.etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        binding.etPasswordOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        binding.etPasswordTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        binding.tvAgreement.setText("已阅读并同意以下协议：");
        SpannableString protocol = new SpannableString("蜗拖平台服务协议");
        // The span covers the whole string so the full title is tappable. The click opens
        // WebActivity with this title and no type extra.
        protocol.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("title", "蜗拖平台服务协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link style first, then the color is overridden to
                // blue.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
            }
        }, 0, protocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.append(protocol);
        binding.tvAgreement.append("、");
        SpannableString privacy = new SpannableString("蜗拖法律声明及用户隐私权政策");
        // Same as the first span, but the click also sends type 2.
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("title", "蜗拖法律声明及用户隐私权政策");
                intent.putExtra("type", 2);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
            }
        }, 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.append(privacy);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The button is enabled only when each of the four fields has at least one character; the
     * first empty field found turns it gray and disables it. For example, a filled code with an
     * empty phone gives a gray, disabled button. Content is not validated here; register and
     * getCode do that.
     */
    private void check() {
        if (binding.etCode.getText().length() < 1) {
            binding.btnRegister.setBackgroundResource(R.drawable.radiu_btn_gray);
            binding.btnRegister.setEnabled(false);
        } else if (binding.etPasswordOne.getText().length() < 1) {
            binding.btnRegister.setBackgroundResource(R.drawable.radiu_btn_gray);
            binding.btnRegister.setEnabled(false);
        } else if (binding.etTel.getText().length() < 1) {
            binding.btnRegister.setBackgroundResource(R.drawable.radiu_btn_gray);
            binding.btnRegister.setEnabled(false);
        } else if (binding.etPasswordTwo.getText().length() < 1) {
            binding.btnRegister.setBackgroundResource(R.drawable.radiu_btn_gray);
            binding.btnRegister.setEnabled(false);
        } else {
            binding.btnRegister.setBackgroundResource(R.drawable.radiu_btn_blue);
            binding.btnRegister.setEnabled(true);
        }
    }

    @Override
    protected RegisterPresenter onCreatePresenter() {
        return new RegisterPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    public void register(View view) {
        // Checked before the passwords, so an unchecked box reports only the agreement message.
        if (!binding.cbAgreed.isChecked()) {
            toast("请先阅读并同意以下协议");
            return;
        }
        // Exact string match, so trailing spaces count. Both passwords are still sent to the
        // presenter.
        if (!binding.etPasswordOne.getText().toString().equals(binding.etPasswordTwo.getText().toString())) {
            toast("两次密码不相同，请重新输入");
            return;
        }
        mPresenter.register(binding.etCode.getText().toString(),
                MySharedPreferencesUtils.getInstance(this).getDeviceToken(),
                binding.etTel.getText().toString(),
                binding.etPasswordOne.getText().toString(),
                binding.etPasswordTwo.getText().toString());
    }

    public void getCode(View view) {
        // Only a minimum length of 11 characters is enforced; longer or non-digit text passes.
        if (binding.etTel.getText().toString().length() < 11) {
            toast("请输入正确的电话号码！");
            return;
        }
        // Started before the request, so it runs even if the request fails.
        binding.telCodeView.start(60000L, 1000L);
        mPresenter.getCode(binding.etTel.getText().toString());
    }

    /**
     * Opens WebActivity with a third title and no type extra, separate from the two spans.
     */
    public void agreement(View view) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "蜗拖智能车货匹配平台服务协议");
        startActivity(intent);
    }

    @Override
    public void registerFail(String msg) {
        toast(msg);
    }

    @Override
    public void registerSuccess() {
        toast("注册成功");
        // Closes the screen after success. registerFail keeps it open and only shows the message.
        finish();
    }

    @Override
    public void showDialog() {
        // The contract's no-argument form delegates to the base dialog with an empty message.
        showDialog("");
    }
}
