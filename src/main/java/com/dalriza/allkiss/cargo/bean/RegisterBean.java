/*
 * Takes code, inviteCode, phone, password and type in its constructor and offers only getters, so
 * the values are fixed once built.
 */
package com.dalriza.allkiss.cargo.bean;

public class RegisterBean {
    private String code;
    private String inviteCode;
    private String phone;
    private String password;
    private int type;

    /**
     * Arguments are stored as given with no checks, so null or empty strings pass straight through
     * to the getters.
     */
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

    public String getInviteCode() {
        return inviteCode;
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
