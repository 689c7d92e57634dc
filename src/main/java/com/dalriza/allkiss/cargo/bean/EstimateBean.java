/*
 * Holds one estimate entry of content text, a phone string and a long creation time, mutable
 * through setters and Serializable, which OrderBean, itself Serializable, needs in order to write
 * its estimate fields.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class EstimateBean implements Serializable {
    private String content;
    private String phone;
    private long createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
