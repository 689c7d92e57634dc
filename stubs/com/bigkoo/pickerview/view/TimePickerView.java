// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served): wheels for the fields the type asks for
// (year, month, day, hours, minutes, seconds), starting at now within the range; the fields not shown keep now's
// value. 确定 reports the date, held within the range.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        listener = builder.listener;
        start = builder.startDate;
        end = builder.endDate;
        date.set(Calendar.MILLISECOND, 0);
        clamp(date);
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            final int field = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Only the year wheel takes its bounds from the range; the other wheels always span
            // their whole field, unlike the library, which narrows them in the first and last
            // year, so an out-of-range pick is pulled back only on 确定.
            picker.setMinValue(i == 0 ? (start != null ? start.get(Calendar.YEAR) : 1900) : i < 3 ? 1 : 0);
            picker.setMaxValue(i == 0 ? (end != null ? end.get(Calendar.YEAR) : 2100)
                    : i == 1 ? 12 : i == 2 ? date.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59);
            picker.setValue(value(i));
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    set(field, newVal);
                }
            });
            pickers[i] = picker;
            wheels.addView(picker);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            wheels.addView(label);
        }
    }

    private int value(int i) {
        return date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void set(int i, int v) {
        int day = date.get(Calendar.DAY_OF_MONTH);
        if (i < 2) date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(FIELDS[i], i == 1 ? v - 1 : v);
        if (i < 2) date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (pickers[2] != null) {
            pickers[2].setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
            pickers[2].setValue(value(2));
        }
    }

    private void clamp(Calendar c) {
        if (start != null && c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (end != null && c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    @Override
    protected void returnData() {
        Calendar chosen = (Calendar) date.clone();
        clamp(chosen);
        // Passes null as the view, where the library passes the clicked one.
        if (listener != null) listener.onTimeSelect(chosen.getTime(), null);
    }
}
