/*
 * Maps each bank-card operation to its apiService call, passing the card id and token through
 * unchanged and adding no logic of its own.
 */
package com.dalriza.allkiss.cargo.mp.bank;

import retrofit2.Call;

public class BankCardModel implements BankCardContract.Model {


    @Override
    public Call<String> getCard(String token) {
        return apiService.getBankcardList(token);
    }

    @Override
    public Call<String> setDefault(String id, String token) {
        return apiService.defBankcard(id, token);
    }

    @Override
    public Call<String> delete(String id, String token) {
        return apiService.deleteBankcard(id, token);
    }

}
