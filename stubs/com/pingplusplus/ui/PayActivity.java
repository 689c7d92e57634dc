// Stand-in for the Ping++ UI library (com.pingplusplus.ui, not served). Billing stand-in: the real PayActivity
// fetches a charge from the merchant's server and pays it through the channel's app; this one pays nothing and
// starts nothing, and answers the callback on the main thread with the unpaid result (code 0, "cancel").
package com.pingplusplus.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class PayActivity {

    public static void startPay(Activity activity, String chargeData, GetChargeCallBack callBack) {
        answer(callBack, null);
    }

    public static void CallPayActivity(Activity activity, String chargeData, String chargeUrl, String chargeType,
                                       GetChargeCallBack callBack) {
        answer(callBack, chargeType);
    }

    private static void answer(final GetChargeCallBack callBack, String channel) {
        final Intent result = new Intent().putExtra("code", 0).putExtra("result", "cancel")
                .putExtra("error_msg", "user_cancelled").putExtra("channel", channel);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.getChargeResult(result);
            }
        });
    }
}
