// Stand-in for the Ping++ payment SDK (com.pingplusplus.android, not served). Billing stand-in: it pays nothing
// and starts nothing. createPayment answers, on the main thread, through the activity's onActivityResult with
// REQUEST_CODE_PAYMENT, RESULT_OK and the extras pay_result / error_msg / extra_msg, as the SDK's payment screen
// does: a charge that is not JSON with a channel -> "fail" (invalid_charge); otherwise "cancel" (unpaid). A charge
// is paid only by Ping++'s notice to the app's server (CargoServer.chargePaid).
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.lang.reflect.Method;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 1;

    public static void createPayment(final Activity activity, String charge) {
        final Intent data = new Intent();
        String channel = null;
        try {
            channel = new JSONObject(charge).optString("channel", null);
        } catch (Exception ignored) {
        }
        if (channel == null || channel.isEmpty()) {
            data.putExtra("pay_result", "fail").putExtra("error_msg", "invalid_charge")
                    .putExtra("extra_msg", "charge_malformed");
        } else {
            data.putExtra("pay_result", "cancel").putExtra("error_msg", "user_cancelled")
                    .putExtra("extra_msg", channel);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class,
                            Intent.class);
                    result.setAccessible(true);
                    result.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
