/*
 * Turns each add-car operation into an unexecuted Retrofit call on apiService, which this class
 * uses but does not declare. Only addCar does any work of its own: it serializes the bean to a
 * JSON request body.
 */
package com.dalriza.allkiss.cargo.mp.add_car;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddCarBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class AddCarModel implements AddCarContract.Model {
    @Override
    public Call<String> getQiniu() {
        return apiService.qiniu();
    }

    @Override
    public Call<String> carBrand() {
        return apiService.getCarHrand();
    }

    @Override
    public Call<String> addCar(String token, AddCarBean addCarBean) {
        // Relies on the bean's toString for the log text; a null bean fails here first.
        LogUtil.e("this", addCarBean.toString());
        // fastjson writes the bean's properties as JSON, sent with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(addCarBean));
        return apiService.addCar(token, body
        );
    }
}
