/*
 * Builds one Retrofit call for each order list: all, wait, doing, done and cancel. Each call sends
 * the caller's token and the same PageBean as a JSON body, so paging depends entirely on the
 * bean's contents. The Calls are returned unexecuted, and each one can be run only once.
 */
package com.dalriza.allkiss.cargo.mp.order;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.PageBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class OrderModel implements OrderContract.Model {
    @Override
    public Call<String> getAll(String token, PageBean pageBean) {
        return apiService.getAllOrder(token, body(pageBean));
    }

    @Override
    public Call<String> getWait(String token, PageBean pageBean) {
        return apiService.getWaitOrder(token, body(pageBean));
    }

    @Override
    public Call<String> getDoing(String token, PageBean pageBean) {
        return apiService.getDoingOrder(token, body(pageBean));
    }

    @Override
    public Call<String> getDone(String token, PageBean pageBean) {
        return apiService.getDoneOrder(token, body(pageBean));
    }

    @Override
    public Call<String> getCancel(String token, PageBean pageBean) {
        return apiService.getCancelOrder(token, body(pageBean));
    }

    private RequestBody body(Object bean) {
        // Serializes the PageBean with fastjson into a UTF-8 JSON request body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
