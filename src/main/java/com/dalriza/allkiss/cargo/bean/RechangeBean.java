/*
 * Holds an int money amount and a payWay string; money defaults to 0 and payWay to null.
 */
package com.dalriza.allkiss.cargo.bean;

public class RechangeBean {
    private int money;
    private String payWay;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
}
