// Stand-in for the UnionPay SE-pay SDK (com.unionpay, not served). Billing stand-in: the secondary session with
// UnionPay's TSM service (a wallet service on the phone's secure element, which can't be had); it pays nothing and
// keeps the last result it is given.
package com.unionpay.tsm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TsmSecondarySession {
    final Handler handler = new Handler(Looper.getMainLooper(), new TsmSecondaryMessageHandler(this));
    /** The last result: code, message. */
    String resultCode;
    String resultMsg;

    static void handleResult(TsmSecondarySession session, Bundle bundle) {
        session.resultCode = bundle.getString("errorCode");
        session.resultMsg = bundle.getString("errorDesc");
    }

    static void reportError(TsmSecondarySession session, int code, String error) {
        session.resultCode = error;
        session.resultMsg = "msg " + code;
    }

    static void onTimeout(TsmSecondarySession session) {
        session.resultMsg = "timeout";
    }
}
