/*
 * Minimal view contract: any view driven by a presenter must be able to show a short message.
 */
package com.dalriza.allkiss.cargo.base;

public interface BaseView {

    void toast(String msg);
}
