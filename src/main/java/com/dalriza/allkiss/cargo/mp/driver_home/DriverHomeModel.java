/*
 * Supplies the driver home calls by delegating each method directly to apiService, a constant
 * inherited through BaseModel. No method here sends anything; the presenter hands each returned
 * Call to PublicCallUtil.
 */
package com.dalriza.allkiss.cargo.mp.driver_home;

import retrofit2.Call;

public class DriverHomeModel implements DriverHomeContract.Model {


    /**
     * 首页banner
     */
    @Override
    public Call<String> getBanner() {
        return apiService.getBanner();
    }

    /**
     * 首页说明
     */
    @Override
    public Call<String> getInstruction() {
        return apiService.getInstruction();
    }

    /**
     * 查询用户当前实名认证状态--司机
     *
     * @param mToken token
     */
    @Override
    public Call<String> getCertification(String mToken) {
        return apiService.getCertification(mToken);
    }

    /**
     * 查询用户默认线路----司机
     *
     * @param mToken token
     */
    @Override
    public Call<String> getMyLine(String mToken) {
        // The contract's getMyLine maps onto the service's default-line endpoint, getDefLine.
        return apiService.getDefLine(mToken);
    }

    /**
     * 查询司机模块列表
     */
    @Override
    public Call<String> getModules(String mToken) {
        return apiService.getModule(mToken);
    }

    /**
     * 优惠券列表
     */
    @Override
    public Call<String> coupons(String mToken) {
        return apiService.getCouponList(mToken);
    }

    /**
     * 领取优惠券
     */
    @Override
    public Call<String> getCoupons(String mToken, String couponId) {
        // The argument order is swapped here: the service takes couponId first and the token
        // second, unlike this method's own signature.
        return apiService.getCoupon(couponId,mToken);
    }
}
