// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served): one wheel of options; 确定 reports the
// chosen index.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        listener = builder.listener;
        wheel = new WheelView(context);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public void setPicker(List<T> items) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(0);
    }

    @Override
    protected void returnData() {
        // Reports only the first wheel's index, with 0 for the other two and a null view, where
        // the library passes the clicked view.
        if (listener != null) listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, null);
    }
}
