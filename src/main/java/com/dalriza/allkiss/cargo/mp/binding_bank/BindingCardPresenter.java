/*
 * Turns each request from the bank-card screen into a network call and routes the reply back to
 * the view. The backend calls, getCode and addCard, go through PublicCallUtil, and addCard adds
 * the stored token. The OCR and card lookups enqueue Retrofit calls directly against fixed
 * external addresses and parse the body with fastjson. Those four lookups hide the dialog first
 * thing in both onResponse and onFailure. They report failures as toasts, not through the view.
 */
package com.dalriza.allkiss.cargo.mp.binding_bank;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddBankCardBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.IdCarBean;
import com.dalriza.allkiss.cargo.bean.OcrBankBean;
import com.dalriza.allkiss.cargo.bean.OcrBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.ReadCardBean;
import com.dalriza.allkiss.cargo.bean.ReadNameBean;
import com.dalriza.allkiss.cargo.utils.ExceptionUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindingCardPresenter extends BindingCardContract.Presenter {
    /**
     * Every request method below dereferences mView and mModel, so both must be assigned here
     * before any of them runs.
     */
    public BindingCardPresenter(MySharedPreferencesUtils utils, BindingCardContract.View view) {
        super(utils);
        mView = view;
        mModel = new BindingCardModel();
    }

    @Override
    public void getCode(GetCodeBean bean) {

        PublicCallUtil.getService(mModel.getCode(bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {

            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {

            }
        });
    }

    @Override
    public void addCard(AddBankCardBean bean) {
        // The dialog is shown before the call and hidden again in both callbackUrl and errorUrl.
        mView.showDialog();

        // The token is read from the shared-preferences helper at the moment of the call, not when
        // the presenter was built.
        PublicCallUtil.getService(mModel.addCard(sUtils.getToken(), bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {

                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(string, PublicBean.class);
                // Success is judged by the envelope's code field, not the HTTP status. A reply
                // whose code is, for example, 500 reaches addFail with the server's own message.
                if (publicBean.getCode() == 200) {
                    mView.addSuccess();
                } else {
                    mView.addFail(publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                // Transport errors end the same way as a refused request: the dialog is hidden and
                // the message goes to addFail.
                mView.hideDialog();
                mView.addFail(msg);
            }
        });
    }

    @Override
    public void orc(OcrBean bean) {
        mView.showDialog();
        // The call is enqueued directly instead of through PublicCallUtil. Retrofit then calls
        // onResponse for any HTTP status and onFailure only for transport errors.
        mModel.ocr("https://ocrbc.market.alicloudapi.com/ocrBankCard", bean).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                mView.hideDialog();
                LogUtil.e("this", response.code() + "   " + response.toString());
                // The try also covers the view call, so an exception thrown inside ocrBankCard
                // shows the same recognition-failure toast as a bad parse.
                try {
                    // Any non-200 status, such as 401 or 403 from the OCR service, ends in a
                    // toast. The body is only read and parsed for 200.
                    if (response.code() != 200) {
                        toast("无法识别");
                    } else {
                        String string = response.body();
                        LogUtil.e("this", string + "");

                        mView.ocrBankCard(JSON.parseObject(string, OcrBankBean.class));

                    }
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                    toast("无法识别");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideDialog();
                toast("网络失败，无法识别");
            }
        });
    }

    @Override
    public void orcId(OcrBean bean) {
        mView.showDialog();
        // Same flow as orc, but against the ID-card OCR address, and the body is parsed into
        // IdCarBean for ocrBankCardId.
        mModel.ocrId("https://ocridcard.market.alicloudapi.com/", bean).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                mView.hideDialog();
                LogUtil.e("this", response.code() + "   " + response.toString());
                try {
                    if (response.code() != 200) {
                        toast("无法识别");
                    } else {
                        String string = response.body();
                        LogUtil.e("this", string + "");

                        mView.ocrBankCardId(JSON.parseObject(string, IdCarBean.class));

                    }
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                    toast("无法识别");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideDialog();
                toast("网络失败，无法识别");
            }
        });
    }

    @Override
    public void read(String bankCard) {
        // Unlike orc and orcId, this calls hideDialog before showDialog, so the view is told to
        // dismiss any dialog still up before a new one is requested.
        mView.hideDialog();
        mView.showDialog();
        // The card number goes to the model unchanged, and nothing checks it here.
        mModel.read("https://cardpro.market.alicloudapi.com/", bankCard).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                mView.hideDialog();
                LogUtil.e("this", response.code() + "   " + response.toString());
                try {
                    if (response.code() != 200) {
                        toast("无法识别");
                    } else {
                        String string = response.body();
                        LogUtil.e("this", string + "");

                        mView.readCard(JSON.parseObject(string, ReadCardBean.class));

                    }
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                    toast("无法识别");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideDialog();
                toast("网络失败，无法识别");
            }
        });
    }

    @Override
    public void readName(String appId, String privateKey, String cardNo, String bankPhone) {
        // Uses the same hide-then-show order as read.
        mView.hideDialog();
        mView.showDialog();
        // The presenter keeps none of these four values. The model receives them unchanged and
        // builds the request from them.
        mModel.readName("https://b4bankcard.market.alicloudapi.com/", appId, privateKey, cardNo, bankPhone).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                mView.hideDialog();
                LogUtil.e("this", response.code() + "   " + response.toString());
                try {
                    // Both HTTP errors and parse failures here are reported with the
                    // authentication-failure toast, not the recognition-failure one used by the
                    // other lookups.
                    if (response.code() != 200) {
                        toast("认证失败");
                    } else {
                        String string = response.body();
                        LogUtil.e("this", string + "");

                        mView.readName(JSON.parseObject(string, ReadNameBean.class));

                    }
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                    toast("认证失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideDialog();
                toast("网络失败，认证失败");
            }
        });
    }

    @Override
    public void received(Object msg) {

    }
}
