/*
 * Callback for a tap on a whole list row, passing only the row's position.
 */
package com.dalriza.allkiss.cargo.base;

public interface OnItemClickListener {

    void OnClickItem(int position);
}
