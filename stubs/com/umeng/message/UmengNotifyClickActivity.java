// Stand-in for Umeng push's UmengNotifyClickActivity (see PushAgent): an Activity that hands the message of a
// clicked notification to onMessage(). No notification comes without Umeng's cloud, so it hands on the start Intent
// only when it carries Umeng's message body.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("body")) {
            onMessage(getIntent());
        }
    }

    public void onMessage(Intent intent) {
    }
}
