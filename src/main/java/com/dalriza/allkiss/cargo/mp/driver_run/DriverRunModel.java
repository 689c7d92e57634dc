/*
 * Builds the Retrofit calls for the driver-run screen from apiService; order details and arrival
 * pass the order id before the token, and track sends the TrackBean as a JSON body.
 */
package com.dalriza.allkiss.cargo.mp.driver_run;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class DriverRunModel implements DriverRunContract.Model {


    @Override
    public Call<String> orderDetails(String token, String orderId) {
        return apiService.orderDetails(orderId, token);
    }

    @Override
    public Call<String> track(String token, TrackBean trackBean) {

        LogUtil.e("this",trackBean.toString());

        // The bean is serialized with fastjson and sent as a UTF-8 JSON request body rather than
        // as form fields.
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(trackBean));

        return apiService.upLocation(token, requestBody);
    }

    @Override
    public Call<String> arrive(String token, String orderId) {
        return apiService.confirmArrival(orderId, token);
    }
}
