/*
 * Builds the Retrofit calls for the real screen by delegating to the shared apiService. Nothing
 * runs here: the presenter hands each returned Call to PublicCallUtil.
 */
package com.dalriza.allkiss.cargo.mp.real;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class RealModel implements RealContract.Model {
    @Override
    public Call<String> real(String token, RealBean realBean) {
       LogUtil.e("this",realBean.toString());
        // The bean is serialized with fastjson and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(realBean));
        return apiService.addCertification(token, body);
    }

    @Override
    public Call<String> getQi() {
        return apiService.qiniu();
    }

    @Override
    public Call<String> getAli(String token) {
        return apiService.getAli(token);
    }

    @Override
    public Call<String> realBack(String id, String token) {
        return apiService.realBack(id, token);
    }
}
