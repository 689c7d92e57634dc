/*
 * Builds the coupon list call; the service takes the type before the token, the reverse of this
 * method.
 */
package com.dalriza.allkiss.cargo.mp.coupon_list;

import retrofit2.Call;

public class CouponListModel implements CouponListContract.Model {


    @Override
    public Call<String> getCoupons(String token, int type) {
        return apiService.getMyCouponList(type,token);
    }
}
