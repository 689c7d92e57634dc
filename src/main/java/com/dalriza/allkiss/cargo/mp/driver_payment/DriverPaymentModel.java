/*
 * Maps the contract's two order calls onto apiService requests, passing the order id first and the
 * token last.
 */
package com.dalriza.allkiss.cargo.mp.driver_payment;

import retrofit2.Call;

public class DriverPaymentModel implements DriverPaymentContract.Model {


    @Override
    public Call<String> orderDetails(String token,String orderId) {
        return apiService.orderDetails(orderId, token);
    }

    @Override
    public Call<String> payment(String token, String orderId) {
        return apiService.expedCargo(orderId,token);
    }
}
