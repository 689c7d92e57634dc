// Stand-in for Umeng's Meizu push channel receiver (org.android.agoo.mezu, not served): Meizu's push service
// (on a Meizu phone, not here) would deliver its messages to this receiver; nothing sends them here.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "onReceive " + intent);
    }
}
