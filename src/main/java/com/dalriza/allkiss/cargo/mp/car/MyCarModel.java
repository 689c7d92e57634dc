/*
 * Maps each model method directly onto apiService and returns the call unexecuted, so the
 * presenter decides when it runs.
 */
package com.dalriza.allkiss.cargo.mp.car;

import retrofit2.Call;

public class MyCarModel implements MyCarContract.Model {

    @Override
    public Call<String> getCar(String token) {
        return apiService.getCarList(token);
    }

    @Override
    public Call<String> setDefault(String cardId, String token) {
        return apiService.defCar(cardId, token);
    }
}
