/*
 * Holds the values for adding a car: a type code, two licence plates, brand, year, load capacity,
 * vehicle type and length, and three image or document fields. All are plain properties with no
 * checks in the setters.
 */
package com.dalriza.allkiss.cargo.bean;

public class AddCarBean {
    /**
     * An int, so a type that is never set reads as 0 rather than null.
     */
    private int type;
    /**
     * The tractor plate is stored separately from licencePlate; nothing here requires or links the
     * two.
     */
    private String tractorLicencePlate;
    private String licencePlate;
    private String brand;
    /**
     * The year is kept as text, not as a number.
     */
    private String year;
    /**
     * A float that defaults to 0.0 when unset, while the String fields stay null.
     */
    private float carrying;
    private String vehicleType;
    private String vehicleLength;
    private String photo;
    private String tractionLicense;
    private String drivingLicense;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public float getCarrying() {
        return carrying;
    }

    public void setCarrying(float carrying) {
        this.carrying = carrying;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTractionLicense() {
        return tractionLicense;
    }

    public void setTractionLicense(String tractionLicense) {
        this.tractionLicense = tractionLicense;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }
}
