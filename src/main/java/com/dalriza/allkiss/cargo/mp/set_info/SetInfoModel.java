/*
 * Builds the network calls for the profile screen. setInfo serialises the bean with fastjson into
 * a UTF-8 JSON request body and sends it with the token. qiniu requests a qiniu token with no
 * arguments.
 */
package com.dalriza.allkiss.cargo.mp.set_info;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.SetInfoBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class SetInfoModel implements SetInfoContract.Model {
    @Override
    public Call<String> setInfo(String token, SetInfoBean bean) {
        LogUtil.e("SetInfoModel", bean.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON
                        .toJSONString(bean));
        return apiService.setData(token, requestBody);
    }

    @Override
    public Call<String> qiniu() {
        return apiService.qiniu();
    }
}
