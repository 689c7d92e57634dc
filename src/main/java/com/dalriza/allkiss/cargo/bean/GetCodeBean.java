package com.dalriza.allkiss.cargo.bean;

public class GetCodeBean {
    private String phone;
    private String type;

    public GetCodeBean() {
    }

    public GetCodeBean(String phone, String type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
