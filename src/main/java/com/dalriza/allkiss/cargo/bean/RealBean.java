/*
 * Holds a type code plus ticket, licence, company, address and autograph strings through plain
 * getters and setters. It implements Serializable, so instances can be written with Java object
 * serialization. With no declared serialVersionUID, changing its fields changes the computed id,
 * and data saved in the old shape can no longer be read back.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class RealBean implements Serializable {
    /**
     * type is an int that defaults to 0, and no method here restricts its range.
     */
    private int type;
    private String ticketId;
    /**
     * drivingLicence and businessLicense are independent strings. Nothing here requires one to be
     * set when the other is, and either may stay null.
     */
    private String drivingLicence;
    private String businessLicense;
    private String companyName;
    private String companyAddress;
    private String contactAddress;
    private String autograph;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }
}
