/*
 * Builds Retrofit calls for requesting a code and for changing the phone number, the latter sent
 * with the given token. Each bean becomes a JSON body, and the calls come back unsent for the
 * caller to execute or enqueue.
 */
package com.dalriza.allkiss.cargo.mp.change_tel;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.ChangeTelBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ChangeTelModel implements ChangeTelContract.Model {
    @Override
    public Call<String> getCode(GetCodeBean bean) {
        return apiService.getCode(body(bean));
    }

    @Override
    public Call<String> change(String token, ChangeTelBean bean) {
        return apiService.changePhone(token, body(bean));
    }

    private RequestBody body(Object bean) {
        // Serializes the bean with fastjson into a UTF-8 JSON request body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
