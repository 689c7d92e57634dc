/*
 * Builds a focusable full-screen PopupWindow with a transparent background and the topAnimation
 * style, and declares ChooseItem, a callback through which a popup reports a picked position and
 * an optional object.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalriza.allkiss.cargo.R;

public class DownPopupWindows extends PopupWindow {

    public DownPopupWindows(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出框可获取焦点
        setFocusable(true);
        //设置弹出动画
        setAnimationStyle(R.style.topAnimation);
        //设置弹窗背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    public interface ChooseItem {
        //区分是哪一个弹窗点击
        void choose(int sign, int position, Object object);
    }

}
