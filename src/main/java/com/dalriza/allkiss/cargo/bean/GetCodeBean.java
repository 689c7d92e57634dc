/*
 * Pairs a phone string with a type string, both fixed at construction because the class has
 * getters only.
 */
package com.dalriza.allkiss.cargo.bean;

public class GetCodeBean {
    private String phone;
    private String type;

    public GetCodeBean(String phone, String type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }
}
