/*
 * Turns the presenter's arguments into Retrofit service calls for the driver's current order and
 * serialises the bean arguments into JSON bodies.
 */
package com.dalriza.allkiss.cargo.mp.driver_have;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class DriverHaveModel implements DriverHaveContract.Model {
	@Override
	public Call<String> orderDetails(String token, String employer_id) {
		// The order id goes first and the token second, matching the parameter order of the
		// service method.
		return apiService.orderDetails(employer_id, token);
	}
	
	@Override
	public Call<String> cancelOrder(String token, CancelBean cancelBean) {
		LogUtil.e("this", cancelBean.toString());
		// The bean is sent as a UTF-8 JSON body. Here the service takes the token before the body.
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(cancelBean));
		return apiService.driverCancel(token, requestBody);
	}
	
	@Override
	public Call<String> agreedCancel(String token, String employer_id) {
		return apiService.agreedCancel(employer_id, token);
	}
	
	@Override
	public Call<String> track(String token, TrackBean trackBean) {
		LogUtil.e("this", trackBean.toString());
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(trackBean));
		// The location upload follows the same JSON-body pattern as cancelOrder.
		return apiService.upLocation(token, requestBody);
	}
}
