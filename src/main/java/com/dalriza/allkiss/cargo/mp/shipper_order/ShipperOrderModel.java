/*
 * Builds the retrofit2 calls for the shipper order actions by delegating to the apiService reached
 * through BaseModel; nothing is executed here, the caller runs the returned Call. The cancel,
 * delete and publish actions log their input and serialize it with fastjson into a UTF-8 JSON
 * RequestBody, while orderDetails and agreedCancel pass plain strings.
 */
package com.dalriza.allkiss.cargo.mp.shipper_order;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.DeleteBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ShipperOrderModel implements ShipperOrderContract.Model{

    @Override
    public Call<String> orderDetails(String token, String shipperOrderId) {
        // The service takes the order id before the token, the reverse of this method's parameter
        // order.
        return apiService.orderDetails(shipperOrderId, token);

    }

    @Override
    public Call<String> cancel(String token, CancelBean cancelBean) {
        LogUtil.e("this",cancelBean.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(cancelBean));
        return apiService.shipperCancel(token, requestBody);
    }

    @Override
    public Call<String> delete(String token, List<Integer> id) {
        LogUtil.e("this",id.toString());
        // The id list is wrapped in a DeleteBean, so the body is the serialized bean rather than a
        // bare array.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(new DeleteBean(id)));
        return apiService.deleteCargo(requestBody, token);
    }

    @Override
    public Call<String> agreedCancel(String token, String orderId) {

        return apiService.agreedCancel(orderId,token);
    }

    @Override
    public Call<String> publish(String token, AddOrderBean orderBean) {
        LogUtil.e("this",orderBean.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(orderBean));
        return apiService.addCargo(token, requestBody);
    }
}
