/*
 * Builds the network calls for the appraisal screen. The qiniu call is passed straight through,
 * while the appraisal bean is serialized to a JSON request body with fastjson and sent along with
 * the token.
 */
package com.dalriza.allkiss.cargo.mp.appraise;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AppraiseBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class AppraiseModel implements AppraiseContract.Model {

    @Override
    public Call<String> qiniu() {
        return apiService.qiniu();
    }


    @Override
    public Call<String> appraise(String token, AppraiseBean appraiseId) {
        LogUtil.e("this", appraiseId.toString());
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        // The body's keys follow fastjson's serialization of the bean, so renaming a bean property
        // changes what the server receives.
        RequestBody body = RequestBody.create(jsonType, JSON.toJSONString(appraiseId));

        return apiService.evaluateCargo(token, body);
    }



}
