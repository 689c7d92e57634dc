/*
 * Shows a bottom popup listing payment channels and turns a tapped channel into either a charge
 * request or a channel callback. The three-argument constructor builds the popup at once and
 * starts data collection on a worker thread, then show() displays it. A tap either starts payment
 * through PayActivity, whose outcome comes back through getChargeResult, or passes the channel
 * code to PingppUI.mChannelListener and closes the popup. Ending the flow runs onDismiss, which
 * delivers resultIntent to PingppUI.mPaymentHandler and clears the shared static listeners and
 * collection state.
 */
package com.pingplusplus.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.pingplusplus.android.PingppDataCollection;
import com.pingplusplus.android.PingppObject;

public class PayChannelPopup implements PopupWindow.OnDismissListener, GetChargeCallBack {

    private Activity activity;

    private PopupWindow popupWindow;

    private View anchorView;

    private ChannelAdapter channelAdapter;

    private ListView channelListView;

    private Intent resultIntent;

    private String chargeData;

    private String chargeUrl;

    /**
     * Blocks repeated taps while a charge started from the list is pending; getChargeResult sets
     * it back to true.
     */
    private boolean channelSelectable = true;

    /**
     * Does not build the popup: its fields stay null, so show() does nothing, and PayActivity
     * reports back through getChargeResult, which then calls onDismiss directly.
     */
    public PayChannelPopup(Activity mActivity, String mChargeData) {
        PayActivity.startPay(mActivity, mChargeData, this);
    }

    public PayChannelPopup(Activity mActivity, String mChargeData, String mChargeUrl) {
        activity = mActivity;
        chargeData = mChargeData;
        chargeUrl = mChargeUrl;
        // The collection object is set up on a worker thread, so it may still be unset when
        // initPopup runs just after.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PingppObject.getInstance().dataCollection = new PingppDataCollection(activity);
                PingppObject.getInstance().dataCollection.sdkType = 1;
                PingppObject.getInstance().isOne = true;
            }
        }).start();
        initPopup();
    }

    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Sizes the list to its content, capped at half the screen height. For example, three 120px
     * rows with a 2px divider on a 1920px screen give 360 ≤ 960, so the height is 360 + 2×2 = 364.
     * Rows totalling 1000px give 960 instead. The cap check ignores dividers.
     */
    private void adjustListHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        //强制测量View的高度
        int totalHeight = 0;
        for ( int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row, built fresh from the adapter
            // without a recycled view, reports its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height: listView的整个高度 = 每项的高度 + 分隔符占用的高度总和
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (totalHeight <= getScreenHeight(activity) / 2) {
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        } else {
            params.height = getScreenHeight(activity) / 2;
        }
        listView.setLayoutParams(params);
    }

    private void startPayment(String channel) {
        String chargeType = toChannelCode(channel);
        PayActivity.CallPayActivity(activity, chargeData, chargeUrl, chargeType, this);
    }

    /**
     * Maps list item names to channel codes; any other name yields null, which callers pass on
     * unchanged.
     */
    private String toChannelCode(String channel) {
        String chargeType = null;
        if ("pingpp_alipay".equals(channel)) {
            chargeType = "alipay";
        } else if ("pingpp_huabei".equals(channel)) {
            chargeType = "huabei";
        } else if ("pingpp_upacp".equals(channel)) {
            chargeType = "upacp";
        } else if ("pingpp_wechat".equals(channel)) {
            chargeType = "wx";
        } else if ("pingpp_bfb".equals(channel)) {
            chargeType = "bfb";
        } else if ("pingpp_bfb_wap".equals(channel)) {
            chargeType = "bfb_wap";
        } else if ("pingpp_jdpay_wap".equals(channel)) {
            chargeType = "jdpay_wap";
        } else if ("pingpp_cmbkb".equals(channel)) {
            chargeType = "cmb_wallet";
        } else if ("pingpp_qpay".equals(channel)) {
            chargeType = "qpay";
        } else if ("pingpp_yeepay_wap".equals(channel)) {
            chargeType = "yeepay_wap";
        }
        return chargeType;
    }

    /**
     * 初始化popupWindow
     */
    private void initPopup() {
        int layoutId = ResourceLookup.getResourceId(activity, "layout", "fragment_pay_way_dialog");
        View view = LayoutInflater.from(activity).inflate(layoutId, null);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        //设置弹出和关闭时的动画效果
        int style = ResourceLookup.getResourceId(activity, "style", "mystyle");
        popupWindow.setAnimationStyle(style);
        popupWindow.setOnDismissListener(this);
        // The activity's content root serves as the anchor for showing the popup at the bottom.
        anchorView = activity.findViewById(android.R.id.content);
        int channelId = ResourceLookup.getResourceId(activity, "id", "lv_pay_channel");
        channelListView = (ListView) view.findViewById(channelId);
        //设置弹出列表基本属性
        channelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With a charge URL, the first tap starts payment; while it is pending, further
                // taps fall through to the listener branch if a listener is set. Without a URL,
                // only the listener is told and the popup closes.
                if (channelSelectable && chargeUrl != null) {
                    channelSelectable = false;
                    startPayment(PingppUI.mChannelList.get(position).getChannelName());
                } else if (PingppUI.mChannelListener != null) {
                    String channelCode = toChannelCode(PingppUI.mChannelList.get(position).getChannelName());
                    PingppUI.mChannelListener.selectChannel(channelCode);
                    popupWindow.dismiss();
                }
            }
        });

        channelAdapter = new ChannelAdapter(activity, PingppUI.mChannelList);
        channelListView.setAdapter(channelAdapter);
        adjustListHeight(channelListView);
        //设置初始返回码和返回信息
        resultIntent = new Intent();
        resultIntent.putExtra("result", "user cancel");
        resultIntent.putExtra("code", 0);
    }

    /**
     * 显示popup方法
     */
    public void show() {
        // Does nothing when the popup was never built or is already visible.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void getChargeResult(Intent chargeResult) {
        channelSelectable = true;
        // Code 0 leaves the popup open so the user can choose again; any other code replaces the
        // default result and ends the flow.
        if (chargeResult.getIntExtra("code", 0) != 0) {
            resultIntent = chargeResult;
            if (popupWindow != null) {
                popupWindow.dismiss();
            } else {
                // Without a popup there is no dismiss event, so the result is delivered here
                // directly.
                onDismiss();
            }
        }
    }

    @Override
    public void onDismiss() {
        if (PingppUI.mPaymentHandler != null) {
            PingppUI.mPaymentHandler.handlePaymentResult(resultIntent);
        }
        // Collected data is sent once and the shared state is reset, so a later popup starts
        // fresh.
        if (PingppObject.getInstance().dataCollection != null) {
            PingppObject.getInstance().dataCollection.sendToServer();
            PingppObject.getInstance().isOne = false;
            PingppObject.getInstance().dataCollection = null;
        }
        // Static listeners are cleared so a later flow must register new ones and this one is not
        // called again.
        PingppUI.mPaymentHandler = null;
        PingppUI.mChannelListener = null;
    }
}
