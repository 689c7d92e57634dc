/*
 * Carries a code, device token, phone, password and int type, all fixed by the one constructor and
 * read back through getters only, so the object cannot be changed once built.
 */
package com.dalriza.allkiss.cargo.bean;

public class LoginBean {
    private String code;
    private String deviceToken;
    private String phone;
    private String password;
    private int type;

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

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public int getType() {
        return type;
    }
}
