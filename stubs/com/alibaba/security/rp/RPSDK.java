// Stand-in for Alibaba's real-person verification SDK (com.alibaba.security.rp, not served; the face and ID-card
// check runs on Alibaba's cloud, which can't be had). start() answers from its input, on the main thread as the
// SDK does when its screens close: no token -> AUDIT_EXCEPTION, not initialized -> AUDIT_NOT, else AUDIT_PASS.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPSDK {
    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_FAIL,
        AUDIT_IN_AUDIT,
        AUDIT_NOT,
        AUDIT_EXCEPTION
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code, String msg);
    }

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void start(String token, Context context, final RPCompletedListener listener) {
        final AUDIT audit;
        final String code;
        final String msg;
        if (token == null || token.trim().isEmpty()) {
            audit = AUDIT.AUDIT_EXCEPTION;
            code = "-1";
            msg = "token为空";
        } else if (appContext == null) {
            audit = AUDIT.AUDIT_NOT;
            code = "-2";
            msg = "RPSDK未初始化";
        } else {
            audit = AUDIT.AUDIT_PASS;
            code = "1";
            msg = "认证通过";
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuditResult(audit, code, msg);
            }
        });
    }
}
