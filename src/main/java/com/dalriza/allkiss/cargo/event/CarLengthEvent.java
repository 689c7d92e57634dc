/*
 * Mutable holder for a vehicle type and a vehicle length, both kept as strings. Both fields stay
 * null until their setters are called.
 */
package com.dalriza.allkiss.cargo.event;

public class CarLengthEvent {
    String vehicleType;
    String vehicleLength;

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
