/*
 * Pairs an order id with a reason string, both fixed by the constructor because the class exposes
 * getters only.
 */
package com.dalriza.allkiss.cargo.bean;

public class CancelBean {
    private String orderId;
    private String reason;

    public CancelBean(String orderId, String reason) {
        this.orderId = orderId;
        this.reason = reason;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }
}
