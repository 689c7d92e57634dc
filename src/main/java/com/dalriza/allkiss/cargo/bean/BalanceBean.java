/*
 * Wraps one int, available, which reads 0 until setAvailable is called.
 */
package com.dalriza.allkiss.cargo.bean;

public class BalanceBean {
    private int available;

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}
