/*
 * Stores a context, a handler and a payment string set through setPayInfo, and pay() runs its
 * runnable on a newly started thread so the caller is not blocked.
 */
package com.dalriza.allkiss.cargo.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class Payutils {
    public String payInfo;
    private Context context;
    public static final int SDK_PAY_FLAG = 1;
    private Handler handler;

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public Payutils(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void pay() {
        Log.e("this", "开始支付");
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                Log.e("this", "开始支付1");
                Log.e("this", "开始支付2");
            }
        };
        // Each call to pay() starts a separate thread and returns at once without waiting for it.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void getSDKVersion() {
    }
}
