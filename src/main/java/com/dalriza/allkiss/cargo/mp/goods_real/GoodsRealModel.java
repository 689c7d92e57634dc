/*
 * Turns presenter requests into Retrofit calls that are not yet executed. real posts the bean as
 * JSON with the token to confirmCargo, and getQi asks qiniu with no arguments.
 */
package com.dalriza.allkiss.cargo.mp.goods_real;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GoodsRealBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class GoodsRealModel implements GoodsRealContract.Model {

    @Override
    public Call<String> real(String token, GoodsRealBean bean) {
        LogUtil.e("this",bean.toString());
        // The bean is sent as a UTF-8 JSON body produced by fastjson.
        final MediaType TypeJson = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(TypeJson, JSON.toJSONString(bean));
        return apiService.confirmCargo(token,requestBody);
    }

    @Override
    public Call<String> getQi() {
        return apiService.qiniu();
    }
}
