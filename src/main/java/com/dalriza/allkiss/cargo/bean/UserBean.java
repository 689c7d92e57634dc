/*
 * Holds a user's id, name, phone, image, industry, wallet id, several int codes and counts, and
 * four boolean flags, each behind a plain getter and setter. It implements Serializable, so an
 * instance can go through Java object serialization, including one held inside SupplyGoods. With
 * no declared serialVersionUID, any field change alters the computed id.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String headImg;
    private String industry;
    private String walletId;
    /**
     * sex, type and available are int codes that default to 0, and no method here limits their
     * values.
     */
    private int sex;
    private int type;
    private int available;
    /**
     * dealCount and applauseRate also appear in ShipperDetailsBean. Values are not shared between
     * the two classes, so each must be filled on its own.
     */
    private int dealCount;
    private int applauseRate;
    /**
     * The boolean flags default to false and use is- getters. The hasPassword getter is therefore
     * isHasPassword, which bean-style tools map back to the property hasPassword.
     */
    private boolean enabled;
    private boolean voice;
    private boolean hasPassword;
    private boolean ident;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public boolean isIdent() {
        return ident;
    }

    public void setIdent(boolean ident) {
        this.ident = ident;
    }
}
