// Stand-in for the Ping++ payment SDK (com.pingplusplus.android, not served): the SDK's usage report to Ping++'s
// server, which can't be had; sending only logs it.
package com.pingplusplus.android;

import android.content.Context;
import android.util.Log;

public class PingppDataCollection {
    public int sdkType;
    private final String packageName;

    public PingppDataCollection(Context context) {
        packageName = context.getPackageName();
    }

    public void sendToServer() {
        Log.i("PingppDataCollection", "usage of " + packageName + ", sdkType " + sdkType);
    }
}
