/*
 * Sends a Retrofit String call asynchronously and routes the outcome to a CallbackUrl. A non-200
 * status goes to errorUrl with the HTTP message. A 200 body is parsed for its code, posts a
 * LoginOutEvent on the default EventBus when that code is 600, and is then passed to callbackUrl.
 * Parse errors, callback errors and transport failures end in errorUrl with a fixed message.
 */
package com.dalriza.allkiss.cargo.utils;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.event.LoginOutEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublicCallUtil {
    public static void getService(retrofit2.Call<String> call, CallbackUrl callback) {
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.code() != 200) {
                        LogUtil.e("this", "body  " + response.body() + "\ncode  " + response.code()
                                + "\nmsg  " + response.message());
                        callback.errorUrl(response.message());
                    } else {
                        String msg = response.body();
                        LogUtil.e("this", msg + "");
                        // A 200 response with a null body calls neither callbackUrl nor errorUrl.
                        if (msg != null) {
                            int code = JSON.parseObject(response.body(), PublicBean.class)
                                    .getCode();
                            // Code 600 does not stop processing; callbackUrl still receives the
                            // body after the event is posted.
                            if (code == 600) {
                                EventBus.getDefault().post(new LoginOutEvent());
                            }
                            callback.callbackUrl(response.body().replace("成功","提交成功"));//返回内容，交给调用者处理
                        }
                    }
                } catch (Exception e) {
                    ExceptionUtil.handleException(e);
                    // The nested try keeps an exception thrown by errorUrl itself from escaping
                    // the Retrofit callback; such an exception is only printed.
                    try {
                        callback.errorUrl("网络连接失败");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtil.e("eee", t.getMessage());
                try {
                    callback.errorUrl("网络连接失败");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    public interface CallbackUrl {
        /**
         * getService never calls msg; only errorUrl and callbackUrl are used there.
         */
        void msg(int code, String msg);

        void errorUrl(String e);

        void callbackUrl(@Nullable String result);
    }

    /**
     * Index-paired with newString, so old[i] corresponds to newString[i], e.g. "<" at index 3 to
     * "&#60;", and both arrays must keep the same length and order.
     */
    public static String[] old = new String[]
            {";", "!", ">", "<", "(", ")", "+", "'", "\"", "#"};
    public static String[] newString = new String[]
            {"&#59;", "&#33;", "&#62;", "&#60;", "&#40;", "&#41;", "&#43;", "&#39;", "&#34;", "&#35;"};
}
