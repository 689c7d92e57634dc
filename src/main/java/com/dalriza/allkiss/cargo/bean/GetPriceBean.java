/*
 * Holds a start point and end point as strings fixed by the constructor, and with no setters a new
 * bean is needed for another pair.
 */
package com.dalriza.allkiss.cargo.bean;

public class GetPriceBean {
    private String startPoint;
    private String endPoint;

    public GetPriceBean(String startPoint, String endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }
}
