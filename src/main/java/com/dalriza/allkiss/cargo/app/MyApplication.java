/*
 * Process-wide setup for the app. onCreate stores the instance in a static field for
 * getVersionName and resets TYPE to 2. It then lets setType change TYPE, and runs the driver-side
 * setup of real-person verification and push only when TYPE is still 2. Two static helpers report
 * whether location is turned on and what the app's version name is.
 */
package com.dalriza.allkiss.cargo.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.alibaba.security.rp.RPSDK;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 司机端的 Application (TYPE = 2)；货主端 ShipperApplication 继承它并把 TYPE 改为 1。
 */
public class MyApplication extends Application {
    /** 1 货主端，2 司机端 */
    public static int TYPE = 2;
    /**
     * Set in onCreate. getVersionName throws NullPointerException if it is called before that.
     */
    private static MyApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // TYPE is reset before setType runs, so it is 2 unless a subclass override changes it
        // inside setType.
        TYPE = 2;
        setType();
        // Any value other than 2 skips the driver setup entirely.
        if (TYPE == 2) {
            initDriver();
        }
    }

    /** 子类在此改写 TYPE；司机端保持 2 */
    public void setType() {
        LogUtil.e("this", "TYPE：" + TYPE);
    }

    /** 司机端的实人认证与推送初始化（货主端由 ShipperApplication 完成） */
    private void initDriver() {
        RPSDK.initialize(this);
        // Umeng is configured before the push agent is obtained, and the Huawei and Xiaomi
        // channels are registered before the agent's own register call.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent mPushAgent = PushAgent.getInstance(this);
        HuaWeiRegister.register(this);
        MiPushRegistar.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The device token is saved only on success, so after a failure the stored value
                // stays as it was.
                MySharedPreferencesUtils.getInstance(MyApplication.this).setDEVICE_TOKEN(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failure is only logged; nothing here retries the registration.
                LogUtil.e("this", "注册失败：s:" + s + ",s1:" + s1);
            }
        });
    }

    /** GPS 或网络定位是否打开 */
    public static boolean gPSIsOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True if either the GPS provider or the network provider is on, and false only when both
        // are off.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static String getVersionName() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string rather than null when the package lookup fails.
            return "";
        }
    }
}
