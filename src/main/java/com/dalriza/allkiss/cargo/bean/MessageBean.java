/*
 * Holds one message made of id, order number, title, route and cargo strings with a long creation
 * time, all mutable through setters and serializable.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class; adding or renaming a
 * field changes it, and older serialized MessageBean data will no longer deserialize.
 */
public class MessageBean implements Serializable {
    private String id;
    private String orderNo;
    private String title;
    private String route;
    private String cargo;
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
