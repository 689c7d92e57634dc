/*
 * Returns Retrofit calls, not yet run, for the two agreement endpoints from apiService, which is
 * inherited through the model interface.
 */
package com.dalriza.allkiss.cargo.mp.web;

import retrofit2.Call;

public class WebModel implements WebContract.Model {

    @Override
    public Call<String> getServiceAgreement() {
        return apiService.get_service_agreement();
    }

    @Override
    public Call<String> getPrivacyAgreement() {
        return apiService.get_privacy_agreement();
    }
}
