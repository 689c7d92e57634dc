/*
 * Holds an int money amount, a cardId string and a pwd string through plain getters and setters;
 * nothing is validated or transformed.
 */
package com.dalriza.allkiss.cargo.bean;

public class WithdrawalBean {
    private int money;
    private String cardId;
    private String pwd;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
