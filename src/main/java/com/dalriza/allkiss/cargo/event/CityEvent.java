/*
 * Mutable holder for a province, a city and a district name. The three-argument constructor fills
 * all of them, while the no-argument one leaves them null for the setters.
 */
package com.dalriza.allkiss.cargo.event;

public class CityEvent {
    String province;
    String city;
    String district;

    public CityEvent() {
    }

    public CityEvent(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
