/*
 * Callback for a button inside a list row, passing the row position, a button type code and the
 * row's item.
 */
package com.dalriza.allkiss.cargo.base;

public interface OnItemBtnClickListener {

    void OnClickItem(int position, int type, Object data);
}
