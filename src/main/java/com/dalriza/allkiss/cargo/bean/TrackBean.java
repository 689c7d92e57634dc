/*
 * Holds an int serviceId, a String commodityId, and long terminalId and trackId values, each with
 * a plain getter and setter.
 */
package com.dalriza.allkiss.cargo.bean;

public class TrackBean {
    private int serviceId;
    private String commodityId;
    /**
     * terminalId and trackId are longs while serviceId is an int, so values above 2147483647 fit
     * only in the two long fields.
     */
    private long terminalId;
    private long trackId;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(long terminalId) {
        this.terminalId = terminalId;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }
}
