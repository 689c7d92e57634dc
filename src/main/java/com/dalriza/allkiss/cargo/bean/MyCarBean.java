/*
 * Describes one vehicle by id, tractor and main licence plates, a float carrying figure and a
 * boolean flag, and OrderBean embeds it as its vehicle.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class MyCarBean implements Serializable {
    private String id;
    private String tractorLicencePlate;
    private String licencePlate;
    /**
     * carrying is a float, the same type DriverDetailsBean uses, so copying between the two needs
     * no cast.
     */
    private float carrying;
    /**
     * def is false until set and is read through isDef.
     */
    private boolean def;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public float getCarrying() {
        return carrying;
    }

    public void setCarrying(float carrying) {
        this.carrying = carrying;
    }

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }
}
