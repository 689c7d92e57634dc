/*
 * Forwards each contract call to the matching apiService request, reordering the arguments so the
 * order id comes first and the token last; the car list needs only the token.
 */
package com.dalriza.allkiss.cargo.mp.driver_wait;

import retrofit2.Call;

public class DriverWaitModel implements DriverWaitContract.Model {


    @Override
    public Call<String> orderDetails(String token, String orderId) {
        return apiService.orderDetails(orderId, token);
    }

    @Override
    public Call<String> refuseOrder(String token, String orderId) {
        return apiService.refuseOrder(orderId, token);
    }

    @Override
    public Call<String> gunOrder(String token, String orderId, String carId) {
        return apiService.gunOrder(orderId, carId, token);
    }

    @Override
    public Call<String> car(String token) {
        return apiService.getCarList(token);
    }
}
