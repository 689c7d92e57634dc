/*
 * Describes one point by an int type, an address string, the string d, and latitude and longitude
 * as doubles, and ContractBean and OrderBean keep lists of these.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class LoadingPointBean implements Serializable {
    private int type;
    private String address;
    private String d;
    /**
     * Coordinates default to 0.0, so an unset point reads as latitude 0 and longitude 0 rather
     * than as absent.
     */
    private double latitude;
    private double longitude;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
