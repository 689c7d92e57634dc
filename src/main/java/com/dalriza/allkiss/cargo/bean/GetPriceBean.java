package com.dalriza.allkiss.cargo.bean;

public class GetPriceBean {
    private String startPoint;
    private String endPoint;

    public GetPriceBean() {
    }

    public GetPriceBean(String startPoint, String endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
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
}
