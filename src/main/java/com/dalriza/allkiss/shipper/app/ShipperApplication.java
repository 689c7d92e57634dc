/*
 * The shipper app's Application subclass. setType sets TYPE to 1 before delegating to
 * MyApplication. onCreate then initializes RPSDK and push: it configures UMConfigure, registers
 * the HuaWeiRegister and MiPushRegistar channels, and registers the PushAgent. The device token
 * from a successful registration is saved with MySharedPreferencesUtils.
 */
package com.dalriza.allkiss.shipper.app;

import com.alibaba.security.rp.RPSDK;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class ShipperApplication extends MyApplication {

	@Override
	public void setType(){
		// TYPE is set before the super call, so it is already 1 when super.setType runs.
		TYPE = 1;
		super.setType();
	}

	@Override
	public void onCreate() {
		super.onCreate();


		// This runs after super.onCreate, so MyApplication's setup is done first.
		RPSDK.initialize(this);



		// 在此处调用基础组件包提供的初始化函数 相应信息可在应用管理 -> 应用信息 中找到 http://message.umeng.com/list/apps
		// 参数一：当前上下文context；
		// 参数二：应用申请的Appkey；
		// 参数三：渠道名称；
		// 参数四：设备类型，必须参数，传参数为UMConfigure.DEVICE_TYPE_PHONE则表示手机；传参数为UMConfigure.DEVICE_TYPE_BOX则表示盒子；默认为手机；
		// 参数五：Push推送业务的secret 填充Umeng Message Secret对应信息
		UMConfigure.init(this,"YOUR_UMENG_APPKEY","Umeng",UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_MESSAGE_SECRET");
		//获取消息推送代理示例
		PushAgent mPushAgent = PushAgent.getInstance(this);

		HuaWeiRegister.register(this);
		MiPushRegistar.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
		//华为、小米通道初始化

		//注册推送服务 每次调用register都会回调该接口
		LogUtil.e("this","开始注册：-------->  ");
		mPushAgent.register(new IUmengRegisterCallback() {
			@Override
			public void onSuccess(String deviceToken) {
				//注册成功会返回 device token
				LogUtil.e("this","注册成功：deviceToken：-------->  " + deviceToken);
				// Each successful registration overwrites the stored device token.
				MySharedPreferencesUtils.getInstance(ShipperApplication.this).setDEVICE_TOKEN(deviceToken);
			}
			@Override
			public void onFailure(String s, String s1) {
				// A failed registration is only logged, and no token is stored.
				LogUtil.e("this","注册失败："+"-------->  " + "s:" + s + ",s1:" +s1);
			}
		});

		// Notification sound is set to 0, and the no-disturb window's start and end are both 0:00.
		mPushAgent.setNotificationPlaySound(0);
		mPushAgent.setNoDisturbMode(0,0,0,0);
	}
}
