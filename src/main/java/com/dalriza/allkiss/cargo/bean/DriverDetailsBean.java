/*
 * Gathers the details of one driver: identity strings, a deal count and an int rate, vehicle data
 * such as plates, length and a float carrying figure, licence strings, and a list of EstimateBean
 * entries. Each field is set independently through its own setter, so the object may be only
 * partly filled.
 */
package com.dalriza.allkiss.cargo.bean;

import java.util.List;

public class DriverDetailsBean {
    private String name;
    private String headImg;
    private String phone;
    /**
     * dealCount and applauseRate are ints with no range enforced, and an unset value reads as 0.
     */
    private int dealCount;
    private int applauseRate;
    private String idCard;
    private String idObverse;
    /**
     * type is a bare int with no named constants in this class, and nothing here ties
     * tractorLicencePlate or licencePlate to a particular type value.
     */
    private int type;
    private String brand;
    private String tractorLicencePlate;
    private String licencePlate;
    /**
     * year and vehicleLength are strings, so comparing or sorting them works on text, and "9"
     * sorts after "10".
     */
    private String year;
    private String vehicleLength;
    /**
     * carrying is a float, so fractions are kept at float precision only; for example, 0.1f is
     * stored as about 0.100000001.
     */
    private float carrying;
    private String drivingLicense;
    private String tractionLicense;
    /**
     * estimates is null until setEstimates runs, and getEstimates returns the stored list itself,
     * so changes made through it show up in this bean.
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getTractorLicencePlate() {
        return tractorLicencePlate;
    }

    public void setTractorLicencePlate(String tractorLicencePlate) {
        this.tractorLicencePlate = tractorLicencePlate;
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public void setLicencePlate(String licencePlate) {
        this.licencePlate = licencePlate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public float getCarrying() {
        return carrying;
    }

    public void setCarrying(float carrying) {
        this.carrying = carrying;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getTractionLicense() {
        return tractionLicense;
    }

    public void setTractionLicense(String tractionLicense) {
        this.tractionLicense = tractionLicense;
    }

    public List<EstimateBean> getEstimates() {
        return estimates;
    }

    public void setEstimates(List<EstimateBean> estimates) {
        this.estimates = estimates;
    }
}
