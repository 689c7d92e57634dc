// Stand-in for Umeng's common SDK (com.umeng.sdk:common). The served jar is dex-only bytecode (class version 51
// without stack map frames) that a JVM refuses to load, so it can't run under Robolectric; Umeng's cloud can't be
// had either. This keeps the app key, which push registration needs.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static String appkey;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appkey = appkey;
    }

    public static String getAppkey() {
        return appkey;
    }
}
