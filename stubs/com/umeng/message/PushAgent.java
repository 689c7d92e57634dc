// Stand-in for Umeng push (com.umeng.sdk:push): its jar is dex-only bytecode with native libraries, and a device
// token comes only from Umeng's push cloud, which can't be had. So register() always fails, as the real SDK does
// without its cloud, and the app goes on without a device token.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(final IUmengRegisterCallback callback) {
        final String reason = UMConfigure.getAppkey() == null ? "UMConfigure.init was not called"
                : "the Umeng push service can't be reached";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure("-1", reason);
            }
        });
    }

    public void setNotificationPlaySound(int sound) {
    }

    public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
    }
}
