/*
 * Holds three strings, oldCode, code and phone, filled through setters; nothing here checks that
 * they are present or consistent, so an unset one stays null.
 */
package com.dalriza.allkiss.cargo.bean;

public class ChangeTelBean {
    private String oldCode;
    private String code;
    private String phone;

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
