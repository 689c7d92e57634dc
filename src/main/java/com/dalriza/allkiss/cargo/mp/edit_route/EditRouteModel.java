/*
 * Turns edit and delete requests into Retrofit calls on apiService without executing them.
 */
package com.dalriza.allkiss.cargo.mp.edit_route;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class EditRouteModel implements EditRouteContract.Model {
    @Override
    public Call<String> edit(String token, LinesBean bean) {
        LogUtil.e("this",bean.toString());
        // The bean is serialized by fastjson and sent as a UTF-8 JSON body, so its field names
        // become the JSON keys.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(bean));
        return apiService.editRoute(token, requestBody);
    }

    @Override
    public Call<String> delete(String token, String id) {
        // deleteRoute takes the id first and the token second.
        return apiService.deleteRoute(id,token);
    }
}
