/*
 * Holds three int values, dun, fang and che, each with a getter and setter; any value never set
 * reads as 0.
 */
package com.dalriza.allkiss.cargo.bean;

public class PriceBean {
    private int dun;
    private int fang;
    private int che;

    public int getDun() {
        return dun;
    }

    public void setDun(int dun) {
        this.dun = dun;
    }

    public int getFang() {
        return fang;
    }

    public void setFang(int fang) {
        this.fang = fang;
    }

    public int getChe() {
        return che;
    }

    public void setChe(int che) {
        this.che = che;
    }
}
