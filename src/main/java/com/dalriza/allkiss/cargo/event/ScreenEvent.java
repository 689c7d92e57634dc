/*
 * Mutable bundle of one int type and four strings: loading time, cargo type, vehicle type and
 * vehicle length. No constructor is declared, so a new instance has type 0 and every string null,
 * and readers must handle fields that were never set.
 */
package com.dalriza.allkiss.cargo.event;

public class ScreenEvent {
    int type;
    String loadingTime;
    String cargoType;
    String vehicleType;
    String vehicleLength;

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
