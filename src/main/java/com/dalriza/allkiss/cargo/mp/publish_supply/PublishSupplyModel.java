/*
 * Builds the network calls for publishing a cargo order: the goods-type lookup, order submission
 * and price quote. The last two send the token plus a bean serialized to a JSON body. Calls are
 * returned unexecuted, and the caller runs them.
 */
package com.dalriza.allkiss.cargo.mp.publish_supply;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.GetPriceBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class PublishSupplyModel implements PublishSupplyContract.Model {
    @Override
    public Call<String> getGoods() {
        return apiService.getCargoType();
    }

    @Override
    public Call<String> publish(String token, AddOrderBean bean) {
        return apiService.addCargo(token, body(bean));
    }

    @Override
    public Call<String> price(String token, GetPriceBean bean) {
        return apiService.getPrice(token, body(bean));
    }

    /**
     * Serializes any bean with fastjson and wraps the text as a UTF-8 JSON request body; both
     * publish and price use it.
     */
    private RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
