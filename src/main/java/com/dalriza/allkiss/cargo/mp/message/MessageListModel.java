/*
 * Implements the message Model by turning each request into a Retrofit call on apiService, which
 * this class does not declare; nothing is executed here, so callers must enqueue or execute the
 * returned Call.
 */
package com.dalriza.allkiss.cargo.mp.message;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class MessageListModel implements MessageListContract.Model{

    @Override
    public Call<String> getMessage(String token, PageBean pageBean) {
        LogUtil.e("this",pageBean.toString());
        // The page bean is serialized with fastjson and sent as a UTF-8 JSON body, while the other
        // three methods pass plain strings.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(pageBean));
        return apiService.getMessage(token,requestBody);
    }

    @Override
    public Call<String> refusd(String token, String mSignId) {
        // read takes the id first and the token second, the reverse of this method's parameters;
        // the two calls below swap them the same way.
        return apiService.read(mSignId,token);
    }

    @Override
    public Call<String> agreed(String token, String disId) {
        return apiService.agreedCancel(disId,token);
    }

    @Override
    public Call<String> getOrder(String token, String orderId) {
        return apiService.orderNoDetails(orderId,token);
    }
}
