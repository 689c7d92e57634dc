/*
 * Builds Retrofit calls for a password reset and for requesting a code, neither of which carries a
 * token. Both beans are sent as JSON bodies, and the Calls are returned unexecuted.
 */
package com.dalriza.allkiss.cargo.mp.forget;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.ResetBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ForgetModel implements ForgetContract.Model {
    @Override
    public Call<String> forget(ResetBean bean) {
        return apiService.resetPassword(body(bean));
    }

    @Override
    public Call<String> getCode(GetCodeBean bean) {
        return apiService.getCode(body(bean));
    }

    private RequestBody body(Object bean) {
        // fastjson turns the bean into the JSON text of the request body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
