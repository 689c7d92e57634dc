/*
 * Holds a single ApiService, created from the shared Retrofit when this interface is first
 * initialised, and every model that implements it shares that one instance.
 */
package com.dalriza.allkiss.cargo.base;

import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;

public interface BaseModel {

    ApiService apiService = HttpUtil.getRetrofit().create(ApiService.class);
}
