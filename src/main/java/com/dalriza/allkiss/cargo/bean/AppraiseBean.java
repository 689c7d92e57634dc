/*
 * Carries one appraisal record made of a commodity id, three integer scores, free content text and
 * an annex string, all filled field by field through setters on a mutable object.
 */
package com.dalriza.allkiss.cargo.bean;

public class AppraiseBean {
    private String commodityId;
    /**
     * integrity, capability and service are plain ints with no range check, and an unset score
     * reads as 0, which cannot be told apart from an explicit zero.
     */
    private int integrity;
    private int capability;
    private int service;
    private String content;
    private String annex;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public int getIntegrity() {
        return integrity;
    }

    public void setIntegrity(int integrity) {
        this.integrity = integrity;
    }

    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnnex() {
        return annex;
    }

    public void setAnnex(String annex) {
        this.annex = annex;
    }
}
