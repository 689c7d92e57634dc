package com.dalriza.allkiss.cargo.bean;

public class CancelBean {
    private String orderId;
    private String reason;

    public CancelBean() {
    }

    public CancelBean(String orderId, String reason) {
        this.orderId = orderId;
        this.reason = reason;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
