/*
 * Maps each list request onto the shared apiService; getGoods uses the cargo-type endpoint.
 */
package com.dalriza.allkiss.cargo.mp.screen;

import retrofit2.Call;

public class ScreenModel implements ScreenContract.Model {
    @Override
    public Call<String> getCarType() {
        return apiService.getCarType();
    }

    @Override
    public Call<String> getCarLength() {
        return apiService.getCarLength();
    }

    @Override
    public Call<String> getGoods() {
        return apiService.getCargoType();
    }
}
