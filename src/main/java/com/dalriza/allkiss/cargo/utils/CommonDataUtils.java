/*
 * Static lookup tables turning numeric codes into order icons and bill, unit and number labels,
 * plus payment-channel names; arrays are read with the code as index, so slot 0 is a blank filler
 * and codes start at 1.
 */
package com.dalriza.allkiss.cargo.utils;

import com.dalriza.allkiss.cargo.R;

import java.util.HashMap;
import java.util.Map;

public class CommonDataUtils {
	public static int MapSERVICE_ID(){
		return 32818;//地图服务ID
	}
	public static int[] orderType={0,R.drawable.icon_order_getting,R.drawable.icon_order_get,R.drawable.icon_order_transport,R.drawable.icon_order_paying,
		                           R.drawable.icon_order_appraise,R.drawable.icon_order_appraise_end,R.drawable.icon_order_cancle, R.drawable.icon_obtained};
	public static String[] billType={"","充值","提现","支付运费","运费入账"};
	public static String[] nuit={"","元/吨","元/车","元/方"};

	/**
	 * Builds a new map on each call, so a caller's edits stay local.
	 */
	public static Map<String, String> getPay() {
		Map<String, String> data = new HashMap<String, String>();
		data.put("upacp", "银行卡");
		data.put("wx", "微信");
		data.put("alipay", "支付宝");
		data.put("balance", "余额");
		return data;
	}
	
	public static String[] num={"","一","二","三","四","五","六","七","八","九","十"};


}
