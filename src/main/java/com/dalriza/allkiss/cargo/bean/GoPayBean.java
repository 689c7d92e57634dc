/*
 * Collects a commodity id, a pay way, a coupon id and pwd as four mutable strings.
 */
package com.dalriza.allkiss.cargo.bean;

public class GoPayBean {
    private String commodityId;
    private String payWay;
    /**
     * couponId and pwd stay null if never set, and this class adds no check on them.
     */
    private String couponId;
    private String pwd;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
