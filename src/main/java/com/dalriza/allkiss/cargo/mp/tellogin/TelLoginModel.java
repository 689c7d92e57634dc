/*
 * Builds the calls for phone-code login, requesting a code and logging in; both post their bean as
 * fastjson-serialized JSON with no token.
 */
package com.dalriza.allkiss.cargo.mp.tellogin;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.LoginBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class TelLoginModel implements TelLoginContract.Model {
    @Override
    public Call<String> login(LoginBean bean) {
        return apiService.codeLogin(body(bean));
    }

    @Override
    public Call<String> getCode(GetCodeBean bean) {
        return apiService.getCode(body(bean));
    }

    /**
     * Turns the bean into a UTF-8 JSON request body for both calls.
     */
    private RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
