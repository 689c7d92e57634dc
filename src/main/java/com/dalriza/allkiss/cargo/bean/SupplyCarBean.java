/*
 * Holds start and end points, a latitude and longitude as doubles, and a page and page size, each
 * through a plain getter and setter.
 */
package com.dalriza.allkiss.cargo.bean;

public class SupplyCarBean {
    private String startPoint;
    private String endPoint;
    /**
     * Coordinates are doubles here, while SupplyGoodsBean keeps them as Strings, so code that
     * fills both must convert accordingly.
     */
    private double latitude;
    private double longitude;
    /**
     * page and pageSize default to 0 until set, and nothing here checks them.
     */
    private int page;
    private int pageSize;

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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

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
}
