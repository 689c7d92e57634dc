/*
 * A base popup for the choosers fills the screen, takes focus and uses R.style.Animation. It draws
 * a black backdrop with alpha 0xaa, about two-thirds opaque. Subclasses inflate their layout into
 * binding and report picks through one of the two callback interfaces.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalriza.allkiss.cargo.R;

public class ToUpPopupWindows<T extends ViewDataBinding> extends PopupWindow {

    protected ChooseItem chooseItem;
    protected ChooseItemObject chooseItemObject;
    protected T binding;

    public ToUpPopupWindows(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.Animation);
        setBackgroundDrawable(new ColorDrawable(0xaa000000));
    }

    public interface ChooseItem{
        void choose(int type,int index);
    }

    public interface ChooseItemObject{
        void choose(int type,int index,Object object);
    }
}
