/*
 * Maps each profile call onto apiService, a constant inherited through BaseModel; getUser uses the
 * service's getData endpoint and vodeol uses its voice endpoint.
 */
package com.dalriza.allkiss.cargo.mp.driver_my;

import retrofit2.Call;

public class DriverMyModel implements DriverMyContract.Model {
    /**
     * 登出
     */
    @Override
    public Call<String> logOut(String mToken) {
        return apiService.logout(mToken);
    }

    /**
     * 司机我的----查询登录后用户信息
     *
     * @param mToken token
     */
    @Override
    public Call<String> getUser(String mToken) {
        return apiService.getData(mToken);
    }

    /**
     * 语音播报设置--司机
     */
    @Override
    public Call<String> vodeol(String mToken) {
        return apiService.voice(mToken);
    }
}
