// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei, not served): the channel is Huawei's push
// service on a Huawei phone, which can't be had here, so registering only records that it was asked.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("HuaWeiRegister", "register: no Huawei push service on this device");
    }
}
