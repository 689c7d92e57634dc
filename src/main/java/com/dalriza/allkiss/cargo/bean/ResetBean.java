package com.dalriza.allkiss.cargo.bean;

public class ResetBean {
    private String code;
    private String phone;
    private String password;

    public ResetBean() {
    }

    public ResetBean(String code, String phone, String password) {
        this.code = code;
        this.phone = phone;
        this.password = password;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
