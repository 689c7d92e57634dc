/*
 * Builds the calls for setting a payment password. One fetches a verification code with the bean
 * sent as a JSON body; the other submits the token, two strings and the code as separate
 * parameters.
 */
package com.dalriza.allkiss.cargo.mp.setpay;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class PayPasswordModel implements PayPasswordContract.Model {
    @Override
    public Call<String> getCode(GetCodeBean bean) {
        return apiService.getCode(body(bean));
    }

    /**
     * PayPasswordActivity 调用 setPwd(手机号, MD5(密码), 验证码)：pwd 收到的是绑定手机号，confirmPwd 是加密后的支付密码
     */
    @Override
    public Call<String> setPwd(String token, String pwd, String confirmPwd, String code) {
        // Arguments are forwarded in the order they arrive, with no conversion or hashing in this
        // method.
        return apiService.setPayPassword(token, pwd, confirmPwd, code);
    }

    private RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
