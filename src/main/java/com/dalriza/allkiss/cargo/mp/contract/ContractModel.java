/*
 * Builds this screen's Retrofit calls from the shared apiService. pay serializes the order to JSON
 * first; the others pass their arguments straight through.
 */
package com.dalriza.allkiss.cargo.mp.contract;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GoPayBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ContractModel implements ContractContract.Model {

    @Override
    public Call<String> pay(String token, GoPayBean bean) {
        LogUtil.e("this", bean.toString());
        // The order is sent as a UTF-8 JSON body, made by fastjson from the bean's properties.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, JSON.toJSONString(bean));
        return apiService.payOrder(token, requestBody);
    }

    @Override
    public Call<String> contrat(String expressId, String token) {
        return apiService.contract(expressId, token);
    }

    @Override
    public Call<String> getCoupons(String token, int type) {
        // The service takes the type before the token, the reverse of this method's order.
        return apiService.getMyCouponList(type,token);
    }
}
