// Stand-in for the UnionPay SE-pay SDK (com.unionpay, not served): its logger.
package com.unionpay.utils;

import android.util.Log;

public class UPLogger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
