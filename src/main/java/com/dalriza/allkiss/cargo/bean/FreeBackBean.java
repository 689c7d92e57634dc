/*
 * Holds one entry made of an order number, title and content with a long creation time, plus a
 * reply string and its own time, all mutable and serializable.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class FreeBackBean implements Serializable {
    private String orderNo;
    private String title;
    private String content;
    private long createTime;
    /**
     * reply and replyTime are independent fields, so an entry with no reply keeps reply null and
     * replyTime 0, and nothing here keeps the two in step.
     */
    private String reply;
    private long replyTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }
}
