/*
 * Pairs a token string with a UserBean, both null until their setters run, and getUser returns the
 * stored UserBean itself.
 */
package com.dalriza.allkiss.cargo.bean;

public class LoginRetureBean {
    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
