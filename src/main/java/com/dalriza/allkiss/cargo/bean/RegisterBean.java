package com.dalriza.allkiss.cargo.bean;

public class RegisterBean {
    private String code;
    private String inviteCode;
    private String phone;
    private String password;
    private int type;

    public RegisterBean() {
    }

    public RegisterBean(String code, String inviteCode, String phone, String password, int type) {
        this.code = code;
        this.inviteCode = inviteCode;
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

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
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
