/*
 * Turns bank card and ID card requests into Retrofit calls on apiService. body() serializes bean
 * arguments into a JSON request body, while read and readName pass their strings straight through
 * with the target url. Each method returns its Call without sending it, so the caller must execute
 * or enqueue it, and each Call runs only once.
 */
package com.dalriza.allkiss.cargo.mp.binding_bank;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddBankCardBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.OcrBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BindingCardModel implements BindingCardContract.Model {
    @Override
    public Call<String> getCode(GetCodeBean bean) {
        return apiService.getCode(body(bean));
    }

    @Override
    public Call<String> addCard(String token, AddBankCardBean bean) {
        return apiService.addBankcard(token, body(bean));
    }

    @Override
    public Call<String> ocr(String url, OcrBean bean) {
        return apiService.ocrBankCard(url, body(bean));
    }

    @Override
    public Call<String> ocrId(String url, OcrBean bean) {
        return apiService.ocrIdCard(url, body(bean));
    }

    @Override
    public Call<String> read(String url, String bankCard) {
        return apiService.bankCardInfo(url, bankCard);
    }

    /**
     * BindingCardActivity 传入的依次是 银行卡号、姓名、身份证号、预留手机号
     */
    @Override
    public Call<String> readName(String url, String appId, String privateKey, String cardNo, String bankPhone) {
        // Forwards its four string arguments, in the same order and unchanged, together with the
        // url.
        return apiService.bankCardVerify(url, appId, privateKey, cardNo, bankPhone);
    }

    private RequestBody body(Object bean) {
        // fastjson writes the bean's properties as JSON, sent with a UTF-8 JSON media type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
    }
}
