/*
 * Logs any exception's full stack trace through LogUtil under the ExceptionUtil tag.
 */
package com.dalriza.allkiss.cargo.utils;

import android.util.Log;

public class ExceptionUtil {

    public static void handleException(Exception e) {
        LogUtil.e("ExceptionUtil", Log.getStackTraceString(e));
    }
}
