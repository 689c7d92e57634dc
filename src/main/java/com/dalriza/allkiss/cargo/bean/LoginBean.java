package com.dalriza.allkiss.cargo.bean;

public class LoginBean {
    private String code;
    private String deviceToken;
    private String phone;
    private String password;
    private int type;

    public LoginBean() {
    }

    public LoginBean(String code, String deviceToken, String phone, String password, int type) {
        this.code = code;
        this.deviceToken = deviceToken;
        this.phone = phone;
        this.password = password;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
