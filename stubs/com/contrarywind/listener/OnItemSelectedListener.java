// Stand-in for Android-PickerView 4.1 wheelview (com.contrarywind, not served): a wheel's selection callback.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
