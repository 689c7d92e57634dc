/*
 * Takes all five values in its constructor and exposes them only through getters, so changing one
 * means building a new instance.
 */
package com.dalriza.allkiss.cargo.bean;

public class QrLoginBean {
    private String deviceToken;
    /**
     * latitude and longitude are stored as Strings, not numbers, so any conversion from a numeric
     * value happens before construction.
     */
    private String latitude;
    private String longitude;
    private String qr;
    private int type;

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

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getQr() {
        return qr;
    }

    public int getType() {
        return type;
    }
}
