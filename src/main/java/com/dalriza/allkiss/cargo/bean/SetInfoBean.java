/*
 * Holds an int sex, a headImg string and an industry string behind plain getters and setters; sex
 * reads 0 until set.
 */
package com.dalriza.allkiss.cargo.bean;

public class SetInfoBean {
    private int sex;
    private String headImg;
    private String industry;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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
}
