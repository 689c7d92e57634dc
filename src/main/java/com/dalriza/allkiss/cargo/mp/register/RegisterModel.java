/*
 * Builds the verification-code and registration calls, each posting its bean as a JSON body
 * without a token, and returns them for the caller to run.
 */
package com.dalriza.allkiss.cargo.mp.register;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.RegisterBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class RegisterModel implements RegisterContract.Model {
    @Override
    public Call<String> getCode(GetCodeBean bean) {
        return apiService.getCode(body(bean));
    }

    @Override
    public Call<String> register(RegisterBean bean) {
        return apiService.register(body(bean));
    }

    /**
     * The same fastjson-to-JSON-body conversion serves both calls here.
     */
    private RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
