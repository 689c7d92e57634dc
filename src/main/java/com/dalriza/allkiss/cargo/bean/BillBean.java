/*
 * Records one bill entry with identifier strings, an int type, two int amounts, a pay string, an
 * ext string and a long time, all mutable and serializable.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and older serialized BillBean data then fails to deserialize.
 */
public class BillBean implements Serializable {
    private String id;
    private String num;
    private String orderNo;
    private int type;
    /**
     * money and charge are ints, so they hold whole numbers only and wrap around past
     * Integer.MAX_VALUE.
     */
    private int money;
    private int charge;
    private String pay;
    private String ext;
    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
