/*
 * Holds a bank name and card number as two mutable strings, the same pair BankCardBean carries
 * without its id, type or flag.
 */
package com.dalriza.allkiss.cargo.bean;

public class ExtBean {
    private String bankName;
    private String cardNo;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
