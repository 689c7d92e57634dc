// Stand-in for the UnionPay SE-pay SDK (com.unionpay, not served). Billing stand-in: the session with UnionPay's TSM
// service (a wallet service on the phone's secure element, which can't be had). It pays nothing: a pending action
// ends with the result it is given or, once the service connects, with ERROR_NONE ("not available").
package com.unionpay.tsm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.unionpay.UPSEInfoResp;

public class TsmSession {
    String pendingAction;
    String pendingParam;
    final Handler handler = new Handler(Looper.getMainLooper(), new TsmMessageHandler(this));
    /** The last result: action, code, message. */
    String resultAction;
    String resultCode;
    String resultMsg;

    void onServiceConnected() {
        if (pendingAction != null) reportResult(this, pendingAction, pendingParam, UPSEInfoResp.ERROR_NONE,
                "TSM service not available");
    }

    static void reportResult(TsmSession session, String action, String param, String code, String msg) {
        session.resultAction = action;
        session.resultCode = code;
        session.resultMsg = msg;
        session.pendingAction = null;
        session.pendingParam = null;
    }

    static void handleResult(TsmSession session, Bundle bundle) {
        reportResult(session, session.pendingAction, session.pendingParam, bundle.getString("errorCode"),
                bundle.getString("errorDesc"));
    }

    static void reportError(TsmSession session, int code, String error) {
        reportResult(session, session.pendingAction, session.pendingParam, error, "msg " + code);
    }

    static void onTimeout(TsmSession session) {
        session.pendingAction = null;
        session.pendingParam = null;
    }
}
