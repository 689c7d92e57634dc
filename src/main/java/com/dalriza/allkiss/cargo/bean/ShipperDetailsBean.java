/*
 * Gathers a name, image, phone, deal count, applause rate, two id strings and a list of
 * EstimateBean entries through plain accessors. It does not implement Serializable, unlike
 * UserBean, which holds several of the same fields.
 */
package com.dalriza.allkiss.cargo.bean;

import java.util.List;

public class ShipperDetailsBean {
    private String name;
    private String headImg;
    private String phone;
    private int dealCount;
    /**
     * applauseRate and dealCount are ints that default to 0, and no method limits their range.
     */
    private int applauseRate;
    private String idCard;
    private String idObverse;
    /**
     * estimates is null until set. Both accessors pass the same List reference through, so changes
     * made to the returned list show in this bean.
     */
    private List<EstimateBean> estimates;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    public int getApplauseRate() {
        return applauseRate;
    }

    public void setApplauseRate(int applauseRate) {
        this.applauseRate = applauseRate;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdObverse() {
        return idObverse;
    }

    public void setIdObverse(String idObverse) {
        this.idObverse = idObverse;
    }

    public List<EstimateBean> getEstimates() {
        return estimates;
    }

    public void setEstimates(List<EstimateBean> estimates) {
        this.estimates = estimates;
    }
}
