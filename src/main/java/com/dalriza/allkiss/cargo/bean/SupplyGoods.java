/*
 * Holds one goods entry: id, type, a recommend flag, start and end points, distance, creation
 * time, vehicle and cargo descriptions, point counts, cost, unit and a nested UserBean. It
 * implements Serializable. shipperInfo is a UserBean, which also implements Serializable, so the
 * whole object graph can go through Java object serialization. Neither class declares a
 * serialVersionUID, so a field change in either one changes the computed id and stops previously
 * serialized data from reading back.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class SupplyGoods implements Serializable {
    private String id;
    private int type;
    private boolean recommend;
    private String startPoint;
    private String endPoint;
    /**
     * distance is an int and createTime a long, so large timestamp values fit in createTime
     * without overflow; both default to 0.
     */
    private int distance;
    private long createTime;
    private String vehicleType;
    private String vehicleLength;
    /**
     * The two point counts are ints that default to 0, and nothing here keeps them non-negative.
     */
    private int loadingPointCount;
    private int unloadingPointCount;
    private String cargoType;
    /**
     * cargoWeight and cargoVolume are Strings, not numbers, so any arithmetic on them needs
     * parsing by the caller.
     */
    private String cargoWeight;
    private String cargoVolume;
    /**
     * cost and unit are separate ints; no method here combines them or checks their values.
     */
    private int cost;
    private int unit;
    /**
     * shipperInfo is null until set, so getShipperInfo().getName() needs a null check. The getter
     * returns the stored reference as is.
     */
    private UserBean shipperInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public UserBean getShipperInfo() {
        return shipperInfo;
    }

    public void setShipperInfo(UserBean shipperInfo) {
        this.shipperInfo = shipperInfo;
    }
}
