/*
 * Builds the Retrofit calls for the evaluation screen from the presenter's arguments.
 */
package com.dalriza.allkiss.cargo.mp.driver_evaluation;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.DeleteBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class DriverEvaluationModel implements DriverEvaluationContract.Model {
	@Override
	public Call<String> orderDetails(String token, String employer_id) {
		// The service takes the order id before the token, so the arguments are passed in the
		// reverse of this method's order.
		return apiService.orderDetails(employer_id, token);
	}
	@Override
	public Call<String> delete(String token, List<Integer> list) {
		LogUtil.e("this", list.toString());
		// Wraps the id list in a DeleteBean and sends it as a UTF-8 JSON request body.
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(new DeleteBean(list)));
		return apiService.deleteCargo(requestBody, token);
	}
}
