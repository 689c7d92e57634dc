/*
 * Builds Retrofit calls for the withdrawal screen from the inherited apiService, passing the
 * caller's token through to each endpoint.
 */
package com.dalriza.allkiss.cargo.mp.withdrawal;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.WithdrawalBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class WithdrawalModel implements WithdrawalContract.Model {

    @Override
    public Call<String> card(String token) {
        return apiService.getBankcardList(token);
    }

    @Override
    public Call<String> withdrawal(String token, WithdrawalBean bean) {
        LogUtil.e("this",bean.toString());
        // The bean is first logged through LogUtil.e using its toString, then serialized with
        // fastjson into a request body typed as JSON with a UTF-8 charset.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(bean));
        return apiService.cash(token,requestBody);
    }

    @Override
    public Call<String> getBalance(String token) {
        return apiService.getBalance(token);
    }
}
