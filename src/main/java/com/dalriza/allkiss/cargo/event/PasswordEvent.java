/*
 * Immutable holder for a single string p, fixed at construction.
 */
package com.dalriza.allkiss.cargo.event;

public class PasswordEvent {
    /** 支付密码的 MD5 */
    String p;

    public PasswordEvent(String p) {
        this.p = p;
    }

    public String getP() {
        return p;
    }
}
