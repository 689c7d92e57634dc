/*
 * Maps each ShipperHomeContract.Model method onto one apiService endpoint. Only qr builds a body,
 * serialising QrLoginBean as a UTF-8 JSON request body. The others pass the token or id straight
 * through.
 */
package com.dalriza.allkiss.cargo.mp.shipper_home;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.QrLoginBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ShipperHomeModel implements ShipperHomeContract.Model {


    /**
     * 广告位
     *
     * @return
     */
    @Override
    public Call<String> getBanner() {
        return apiService.getBanner();
    }

    /**
     * 是否注册申证
     *
     * @param token
     * @return
     */
    @Override
    public Call<String> getCertification(String token) {
        return apiService.getCertification(token);
    }

    /**
     * 优惠券列表
     *
     * @param token
     * @return
     */
    @Override
    public Call<String> coupons(String token) {
        return apiService.getCouponList(token);
    }

    /**
     * 领取
     *
     * @param token
     * @param id
     * @return
     */
    @Override
    public Call<String> getCoupons(String token, String id) {
        // The endpoint takes the id first and the token second, the reverse of this method's
        // parameter order. Keep the swap when editing either signature.
        return apiService.getCoupon(id, token);
    }

    @Override
    public Call<String> qr(String token, QrLoginBean loginBean) {
        LogUtil.e("this", loginBean.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON
                        .toJSONString(loginBean));

        return apiService.qr(token, requestBody);
    }
}
