/*
 * Describes one list entry through plain getters and setters. The entry has an id, loading and
 * unloading points, a licence plate, a carrying value, a vehicle length, a distance and a photo
 * string.
 */
package com.dalriza.allkiss.cargo.bean;

public class SupplyCarListBean {
    private String id;
    private String loadingPoint;
    private String unloadingPoint;
    private String licencePlate;
    /**
     * carrying is a float, so it holds fractional values at float precision. vehicleLength is a
     * String and is never parsed here.
     */
    private float carrying;
    private String vehicleLength;
    /**
     * distance is an int that defaults to 0, so an entry with no distance set cannot be told apart
     * from one set to 0.
     */
    private int distance;
    private String photo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoadingPoint() {
        return loadingPoint;
    }

    public void setLoadingPoint(String loadingPoint) {
        this.loadingPoint = loadingPoint;
    }

    public String getUnloadingPoint() {
        return unloadingPoint;
    }

    public void setUnloadingPoint(String unloadingPoint) {
        this.unloadingPoint = unloadingPoint;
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

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
