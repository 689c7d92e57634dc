/*
 * Wraps android.util.Log so error, info and warning lines are written only while the mutable
 * static isDebug flag is true; appending "" turns a null message into "null".
 */
package com.dalriza.allkiss.cargo.utils;

import android.util.Log;

public class LogUtil {

  public static boolean isDebug = true;

  public static void e(String TAG, String msg) {
    if (isDebug) {
      Log.e(TAG, msg + "");
    }
  }

  public static void i(String TAG, String msg) {
    if (isDebug) {
      Log.i(TAG, msg + "");
    }
  }

  public static void w(String TAG, String msg) {
    if (isDebug) {
      Log.w(TAG, msg + "");
    }
  }
}
