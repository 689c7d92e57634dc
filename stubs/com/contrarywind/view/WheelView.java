// Stand-in for Android-PickerView 4.1 wheelview (com.contrarywind, not served): a wheel of items, here the
// platform NumberPicker showing the adapter's items; turning it reports the new index.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A platform NumberPicker, unlike the library's custom-drawn wheel view.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        String[] labels = new String[Math.max(1, adapter.getItemsCount())];
        labels[0] = "";
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            labels[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Fires at each value passed during a fling, where the library's wheel reports
                // once it stops.
                listener.onItemSelected(newVal);
            }
        });
    }
}
