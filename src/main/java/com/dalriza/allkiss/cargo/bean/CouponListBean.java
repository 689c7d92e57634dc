/*
 * Describes one coupon with id, name and detail strings, an int type, status, money and condition,
 * and a long end time, as a mutable serializable bean.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the fields, and changing them
 * breaks reading back earlier serialized instances.
 */
public class CouponListBean implements Serializable {
    private String id;
    private String name;
    private int type;
    private int status;
    private int money;
    /**
     * condition and money are both ints that default to 0, and this class neither compares them
     * nor checks endTime, so any such rule is left to callers.
     */
    private int condition;
    private long endTime;
    private String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
