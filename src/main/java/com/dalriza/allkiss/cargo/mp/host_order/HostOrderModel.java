/*
 * Builds Retrofit calls for the order list, order details and order publishing. The list and
 * publish requests log their bean and then serialise it to a UTF-8 JSON body. The details request
 * sends only the order ID and the token.
 */
package com.dalriza.allkiss.cargo.mp.host_order;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class HostOrderModel implements HostOrderContract.Model {
    @Override
    public Call<String> getAll(String token,PageBean bean) {
        LogUtil.e("this",bean.toString());
        final MediaType TypeJson = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(TypeJson, JSON.toJSONString(bean));
        return apiService.getAllOrder(token,requestBody);
    }

    @Override
    public Call<String> orderDetails(String token, String orderID) {
        // The service takes the order ID first and the token second, the reverse of this method's
        // parameter order.
        return apiService.orderDetails(orderID,token);
    }

    @Override
    public Call<String> publish(String token, AddOrderBean bean) {
        LogUtil.e("this",bean.toString());
        final MediaType TypeJson = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(TypeJson, JSON.toJSONString(bean));
        // The new order goes to addCargo with the token and the same JSON encoding as getAll.
        return apiService.addCargo(token,requestBody);
    }
}
