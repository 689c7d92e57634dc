/*
 * Holds every field of a new cargo order: start and end text with their coordinates, lists of
 * loading and unloading points with separate counts, vehicle and cargo details, cost and unit,
 * loading date and time, remarks and appoint. Getters and setters only store and return values,
 * with no checks or derived fields. It is Serializable, so a whole order can be put into an Intent
 * extra or a Bundle.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit serialVersionUID, so Java derives one from the class's members. Adding or
 * changing a field changes it, and data serialized before the change can no longer be read back.
 */
public class AddOrderBean implements Serializable {
    /**
     * An int that defaults to 0 when unset.
     */
    private int type;
    private String startPoint;
    private String endPoint;
    /**
     * The four coordinates are doubles that default to 0.0, so an unset point reads as latitude 0,
     * longitude 0.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    /**
     * Both lists are null until set. Serializing this bean needs LoadingPointBean to be
     * Serializable as well, or writing fails with NotSerializableException.
     */
    private List<LoadingPointBean> loadingPoint;
    private List<LoadingPointBean> unloadingPoint;
    /**
     * These counts are stored apart from the lists, and nothing here keeps them equal to the list
     * sizes.
     */
    private int loadingPointCount;
    private int unloadingPointCount;
    private String vehicleType;
    private String vehicleLength;
    private String cargoType;
    private String cargoWeight;
    private String cargoVolume;
    /**
     * Cost is an int, so only whole values fit. unit is a separate int code.
     */
    private int cost;
    private int unit;
    /**
     * Date and time are two separate Strings, and their format is not checked here.
     */
    private String loadingDate;
    private String loadingTime;
    private String remarks;
    private String appoint;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public List<LoadingPointBean> getLoadingPoint() {
        return loadingPoint;
    }

    /**
     * Stores the list passed in, not a copy, so later changes to that list show in this bean. The
     * same holds for setUnloadingPoint.
     */
    public void setLoadingPoint(List<LoadingPointBean> loadingPoint) {
        this.loadingPoint = loadingPoint;
    }

    public List<LoadingPointBean> getUnloadingPoint() {
        return unloadingPoint;
    }

    public void setUnloadingPoint(List<LoadingPointBean> unloadingPoint) {
        this.unloadingPoint = unloadingPoint;
    }

    public int getLoadingPointCount() {
        return loadingPointCount;
    }

    public void setLoadingPointCount(int loadingPointCount) {
        this.loadingPointCount = loadingPointCount;
    }

    public int getUnloadingPointCount() {
        return unloadingPointCount;
    }

    public void setUnloadingPointCount(int unloadingPointCount) {
        this.unloadingPointCount = unloadingPointCount;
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

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public String getCargoVolume() {
        return cargoVolume;
    }

    public void setCargoVolume(String cargoVolume) {
        this.cargoVolume = cargoVolume;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAppoint() {
        return appoint;
    }

    public void setAppoint(String appoint) {
        this.appoint = appoint;
    }
}
