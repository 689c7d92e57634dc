/*
 * Holds measured figures for one commodity: weight and volume as doubles, plus weigh, poundList,
 * arrivalDate and arrivalTime as strings, all set through setters.
 */
package com.dalriza.allkiss.cargo.bean;

public class GoodsRealBean {
    private String commodityId;
    /**
     * weight and volume default to 0.0, so an unset value looks the same as a real zero, whereas
     * OrderBean and ContractBean store their weight and volume as strings.
     */
    private double weight;
    private double volume;
    private String weigh;
    private String poundList;
    /**
     * arrivalDate is a string here, while OrderBean and ContractBean keep arrivalDate as a long,
     * so moving values between them needs conversion.
     */
    private String arrivalDate;
    private String arrivalTime;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public String getWeigh() {
        return weigh;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }

    public String getPoundList() {
        return poundList;
    }

    public void setPoundList(String poundList) {
        this.poundList = poundList;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }
}
