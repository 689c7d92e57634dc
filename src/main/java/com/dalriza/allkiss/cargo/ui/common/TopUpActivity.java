/*
 * Lets the user pick a top-up amount and a payment channel, asks the server for a payment object,
 * hands it to the Ping++ SDK, and toasts the result the SDK reports. initView connects the preset
 * amount grid and the channel radio group. topUp validates the input, fills the shared
 * rechangeBean, and posts it as JSON with the stored token. On a 200 reply it starts the payment,
 * and onActivityResult turns the returned result string into a message.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.pingplusplus.android.Pingpp;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.TopUpAdapter;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.RechangeBean;
import com.dalriza.allkiss.cargo.databinding.ActivityTopUpBinding;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 充值
 */
public class TopUpActivity  extends BaseActivity<BasePresenter,ActivityTopUpBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Shared request body: onCheckedChanged sets the channel and topUp sets the amount just before
     * sending, so the most recently checked radio button decides payWay.
     */
    RechangeBean rechangeBean = new RechangeBean();
    TopUpAdapter topUpAdapter;
    /**
     * Preset amounts, shown three per row by the grid below.
     */
    double[] num = {100, 300, 500, 1000, 2000, 3000, 5000, 10000, 20000};
    Intent intent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("充值");
        binding.include.tvRight.setText("我的银行卡");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        topUpAdapter = new TopUpAdapter(num,this);
        binding.rvNum.setLayoutManager(new GridLayoutManager(this,3));
        binding.rvNum.setAdapter(topUpAdapter);
        topUpAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // Concatenating a double keeps its fraction, so tapping num[3] puts "1000.0" in
                // the input, which topUp then parses like typed text.
                binding.etNum.setText(""+num[position]);
            }
        });
        binding.rgPay.setOnCheckedChangeListener(this);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up;
    }

    public void topUp(View view) {//充值
        // Blank or whitespace-only input stops here, before any parsing or network call.
        if (binding.etNum.getText().toString().trim().length()==0) {
            toast("请输入充值金额");
            return;
        }
        try {
            // The amount is sent as an int in hundredths. "12.34" times 100 is 1233.9999999999998
            // in double arithmetic, which rounding turns into 1234, whereas a plain cast would
            // give 1233. Non-numeric text throws and is reported like empty input.
            rechangeBean.setMoney((int) Math.round(Double.valueOf(binding.etNum.getText().toString())*100));
        } catch (NumberFormatException e) {
            toast("请输入充值金额");
            return;
        }
        // payWay stays null until a radio button in rgPay is checked, so no request is sent
        // without a channel.
        if (rechangeBean.getPayWay()==null) {
            toast("请选择支付方式");
            return;
        }
        LogUtil.e("this",rechangeBean.toString());
        // The whole bean, amount plus channel, is serialized with fastjson as the JSON body, and
        // the token from shared preferences goes with it to recharge.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(rechangeBean));
        Call<String> reCall = HttpUtil.getRetrofit().create(ApiService.class).recharge(MySharedPreferencesUtils.getInstance(this).getToken(), requestBody);
        showDialog("");
        PublicCallUtil.getService(reCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                hideDialog();
                PublicBean publicBean = JSON.parseObject(string, PublicBean.class);
                // On code 200 the data field is passed unchanged to Ping++, whose outcome arrives
                // later in onActivityResult. Any other code shows the server's message.
                if (publicBean.getCode()==200) {
                    Pingpp.createPayment(TopUpActivity.this, publicBean.getData());
                }else {
                    toast(publicBean.getMsg());
                }

            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                toast(msg);
                hideDialog();
            }
        });
    }

    @Override
    public void right(View view) {
        super.right(view);
        // The base class first handles the right title-bar button, then the bank card screen
        // opens.
        startActivity(new Intent(this,MyBankCardActivity.class));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button id to the channel string sent to the server. Any other id leaves
        // payWay as it was.
        if (checkedId==R.id.rb_card){
            rechangeBean.setPayWay("upacp");
        }else if (checkedId==R.id.rb_we_chat){
            rechangeBean.setPayWay("wx");
        }else if (checkedId==R.id.rb_ali){
            rechangeBean.setPayWay("alipay");
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the Ping++ payment request with RESULT_OK, and uses pay_result as the key
        // into the message map below.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                /**
                 * 处理返回值
                 * "success" - 支付成功
                 * "fail"    - 支付失败
                 * "cancel"  - 取消支付
                 * "invalid" - 支付插件未安装（一般是微信客户端未安装的情况）
                 * "unknown" - app进程异常被杀死
                 */
                String errorMsg, extraMsg;

                errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("success", "支付成功");
                stringStringMap.put("fail", "支付失败");
                stringStringMap.put("cancel", "取消支付");
                stringStringMap.put("invalid", "支付插件未安装（一般是微信客户端未安装的情况）");
                stringStringMap.put("unknown", "app进程异常被杀死");
                toast(stringStringMap.get(result));
            }
        }
    }

}
