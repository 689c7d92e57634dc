// Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi, not served): the channel is Xiaomi's push
// service on a Xiaomi phone, which can't be had here, so registering only records that it was asked.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String xiaomiId, String xiaomiKey) {
        Log.i("MiPushRegistar", "register " + xiaomiId + ": no Xiaomi push service on this device");
    }
}
