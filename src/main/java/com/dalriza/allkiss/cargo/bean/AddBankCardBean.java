/*
 * Holds the values sent when adding a bank card: the card number, holder name, phone, code, and
 * the bank's name and code. Each is a String with a plain getter and setter, nothing is checked or
 * formatted here, and any field left unset stays null.
 */
package com.dalriza.allkiss.cargo.bean;

public class AddBankCardBean {
    private String cardNo;
    private String name;
    private String phone;
    private String code;
    private String bankName;
    private String bankCode;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
