/*
 * Wraps the login bean in a JSON body and returns the unsent Retrofit Call for the caller to
 * execute or enqueue.
 */
package com.dalriza.allkiss.cargo.mp.login;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.LoginBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class LoginModel implements LoginContract.Model {
    @Override
    public Call<String> login(LoginBean bean) {
        return apiService.login(body(bean));
    }

    private RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
