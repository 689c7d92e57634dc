/*
 * Gathers the data for one contract: an order number and cargo type, lists of loading and
 * unloading points, UserBean and RealBean records for shipper and driver, times held as longs,
 * weight and volume as strings, and cost, amount and pay fields. Nested beans and lists are held
 * by reference, so this object shares them with whoever set them. No method derives or checks one
 * field from another.
 */
package com.dalriza.allkiss.cargo.bean;

import java.util.List;

public class ContractBean {
    private String orderNo;
    private String cargoType;
    /**
     * Both point lists reuse LoadingPointBean and are null until set, and each getter returns the
     * stored list itself, so adding to the returned list changes this bean.
     */
    private List<LoadingPointBean> loadingPoint;
    private List<LoadingPointBean> unloadingPoint;
    /**
     * Shipper and driver use the same UserBean and RealBean types, so the only thing that tells
     * the two records apart is the field that holds them.
     */
    private UserBean shipperInfo;
    private UserBean driverInfo;
    private RealBean shipperIden;
    private RealBean driverIden;
    /**
     * confirmTime, arrivalDate and payTime are longs that default to 0. Arrival is split across
     * the long arrivalDate and the string arrivalTime, which are set separately.
     */
    private long confirmTime;
    private long arrivalDate;
    private String arrivalTime;
    /**
     * weight and volume are strings here, unlike the doubles in GoodsRealBean, so any arithmetic
     * on them needs parsing first.
     */
    private String weight;
    private String volume;
    /**
     * cost and amount are ints that hold whole numbers only, and nothing here links the two or
     * checks their sign.
     */
    private int cost;
    private int amount;
    private long payTime;
    private String payWay;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public List<LoadingPointBean> getLoadingPoint() {
        return loadingPoint;
    }

    public void setLoadingPoint(List<LoadingPointBean> loadingPoint) {
        this.loadingPoint = loadingPoint;
    }

    public List<LoadingPointBean> getUnloadingPoint() {
        return unloadingPoint;
    }

    public void setUnloadingPoint(List<LoadingPointBean> unloadingPoint) {
        this.unloadingPoint = unloadingPoint;
    }

    public UserBean getShipperInfo() {
        return shipperInfo;
    }

    public void setShipperInfo(UserBean shipperInfo) {
        this.shipperInfo = shipperInfo;
    }

    public UserBean getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(UserBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    public RealBean getShipperIden() {
        return shipperIden;
    }

    public void setShipperIden(RealBean shipperIden) {
        this.shipperIden = shipperIden;
    }

    public RealBean getDriverIden() {
        return driverIden;
    }

    public void setDriverIden(RealBean driverIden) {
        this.driverIden = driverIden;
    }

    public long getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public long getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(long arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
}
