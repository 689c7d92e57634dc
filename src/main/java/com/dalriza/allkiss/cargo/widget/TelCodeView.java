/*
 * A TextView acts as a verification-code button. It shows "获取验证码" until start runs a
 * CountDownTimer. While the timer runs, each tick shows the remaining seconds and keeps the view
 * unclickable. onFinish restores the label and makes the view clickable again.
 */
package com.dalriza.allkiss.cargo.widget;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TelCodeView extends TextView {

    private TimeCount timeCount;
    private String tel ;

    public TelCodeView(Context context) {
        super(context);
        initView(context);
    }

    public TelCodeView(Context context, @Nullable AttributeSet attributeSet) {
        super(context,attributeSet);
        initView(context);
    }

    public TelCodeView(Context context,@Nullable AttributeSet attributeSet,int i) {
        super(context,attributeSet,i);
        initView(context);
    }

    private void initView(Context context){
        setText("获取验证码");
    }

    /**
     * This variant also keeps _tel in tel. Otherwise it behaves like the two-argument start.
     */
    public void start(Application application, String _tel,long millisInFuture, long countDownInterval) {
        // Each call builds a fresh TimeCount from the given total and interval and stores it in
        // timeCount.
        timeCount = new TimeCount(millisInFuture, countDownInterval);
        this.tel = _tel;
        timeCount.start();
    }

    public void start(long millisInFuture, long countDownInterval) {
        timeCount = new TimeCount(millisInFuture, countDownInterval);
        timeCount.start();
    }

    public void stop() {
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {// 计时完毕时触发
            setText("获取验证码");
            setClickable(true);
        }
        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Clicks are disabled on every tick, so taps are ignored until onFinish enables them
            // again.
            setClickable(false);
            // Integer division drops the fraction: 59,500 ms left shows "59S".
            setText(millisUntilFinished / 1000 + "S");
        }
    }
}
