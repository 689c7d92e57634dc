/*
 * Holds one order entry as plain fields, each with a getter and setter. No method checks or
 * derives a value, so whatever a caller sets comes back unchanged. The class implements
 * Serializable, so an instance can go through Java object serialization. It declares no
 * serialVersionUID, so the runtime computes one from the class shape, and adding or renaming
 * fields changes it.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class OrderListBean implements Serializable {
    private String id;
    /**
     * Primitive ints default to 0 until set, so an unset status and an unset cancelFlag both read
     * as 0.
     */
    private int status;
    private int cancelFlag;
    private String startPoint;
    private String endPoint;
    private String cargoType;
    /**
     * createTime and loadingDate are longs that read 0 when never set, while loadingTime is kept
     * as a String and is never parsed here.
     */
    private long createTime;
    private long loadingDate;
    private String loadingTime;
    /**
     * Both flags default to false, and their getters use the is- prefix because the fields are
     * boolean.
     */
    private boolean shipperEst;
    private boolean driverEst;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(int cancelFlag) {
        this.cancelFlag = cancelFlag;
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

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(long loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public boolean isShipperEst() {
        return shipperEst;
    }

    public void setShipperEst(boolean shipperEst) {
        this.shipperEst = shipperEst;
    }

    public boolean isDriverEst() {
        return driverEst;
    }

    public void setDriverEst(boolean driverEst) {
        this.driverEst = driverEst;
    }
}
