/*
 * Holds a title, content text and order number for a new feedback entry. All three are Strings
 * that stay null until set, and the setters do no checks.
 */
package com.dalriza.allkiss.cargo.bean;

public class AddFreeBackBean {
    private String title;
    private String content;
    private String orderNo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
