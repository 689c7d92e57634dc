/*
 * Wraps the two balance requests, passing the token unchanged to the matching apiService calls.
 */
package com.dalriza.allkiss.cargo.mp.balance;

import retrofit2.Call;

public class BalanceModel implements BalanceContract.Model {


    @Override
    public Call<String> getBalance(String token) {
        return apiService.getBalance(token);
    }

    @Override
    public Call<String> getNewBill(String token) {

        return apiService.getNewFlidBill(token);
    }


}
