/*
 * Fixes a code, phone and password at construction and exposes them only through getters; no
 * argument is checked.
 */
package com.dalriza.allkiss.cargo.bean;

public class ResetBean {
    private String code;
    private String phone;
    private String password;

    public ResetBean(String code, String phone, String password) {
        this.code = code;
        this.phone = phone;
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
