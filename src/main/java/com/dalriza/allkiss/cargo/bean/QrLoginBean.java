package com.dalriza.allkiss.cargo.bean;

public class QrLoginBean {
    private String deviceToken;
    private String latitude;
    private String longitude;
    private String qr;
    private int type;

    public QrLoginBean() {
    }

    public QrLoginBean(String deviceToken, String latitude, String longitude, String qr, int type) {
        this.deviceToken = deviceToken;
        this.latitude = latitude;
        this.longitude = longitude;
        this.qr = qr;
        this.type = type;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
