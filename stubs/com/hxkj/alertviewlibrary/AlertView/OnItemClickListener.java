// Stand-in for AlertView (com.hxkj.alertviewlibrary, a private fork of bigkoo's Android-AlertView, not served).
package com.hxkj.alertviewlibrary.AlertView;

public interface OnItemClickListener {
    /** position: the index among destructive then other buttons; the cancel button is -1. */
    void onItemClick(Object o, int position);
}
