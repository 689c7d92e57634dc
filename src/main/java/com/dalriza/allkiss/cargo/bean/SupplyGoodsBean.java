/*
 * Holds paging values, a location as latitude and longitude Strings, and start and end points. It
 * also holds four int values named general, distance, time and type, plus loading time, cargo type
 * and vehicle strings, each through a plain getter and setter. It implements Serializable with no
 * declared serialVersionUID, so the runtime computes one from the class shape and any field change
 * alters it.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class SupplyGoodsBean implements Serializable {
    /**
     * page and pageSize default to 0. Nothing here enforces that a page is at least 1 or that the
     * size is positive.
     */
    private int page;
    private int pageSize;
    /**
     * latitude and longitude are Strings here, unlike the doubles in SupplyCarBean, so an unset
     * coordinate reads as null rather than 0.
     */
    private String latitude;
    private String longitude;
    private String startPoint;
    private String endPoint;
    /**
     * These ints all read 0 until set, so a value of 0 cannot be told apart from an unset one.
     */
    private int general;
    private int distance;
    private int time;
    private int type;
    private String loadingTime;
    private String cargoType;
    private String vehicleType;
    private String vehicleLength;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public int getGeneral() {
        return general;
    }

    public void setGeneral(int general) {
        this.general = general;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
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
}
