/*
 * Builds Retrofit calls on apiService. getFreeback and addFreeback each send a token and a JSON
 * body made from their bean. freebackType sends no body and no token. Every Call is returned
 * unsent, and the caller runs it once with execute or enqueue.
 */
package com.dalriza.allkiss.cargo.mp.free_back;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddFreeBackBean;
import com.dalriza.allkiss.cargo.bean.PageBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FreeBackModel implements FreeBackContract.Model {
    @Override
    public Call<String> getFreeback(String token, PageBean bean) {
        return apiService.getFreeback(token, body(bean));
    }

    @Override
    public Call<String> addFreeback(String token, AddFreeBackBean bean) {
        return apiService.addFreeback(token, body(bean));
    }

    @Override
    public Call<String> freebackType() {
        return apiService.freebackType();
    }

    private RequestBody body(Object bean) {
        // The bean's properties become a UTF-8 JSON request body via fastjson.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
