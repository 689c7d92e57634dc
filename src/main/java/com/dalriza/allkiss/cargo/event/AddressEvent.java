/*
 * Bundles an AMap search Tip with an int type code and province and city strings. type has no
 * setter, so only the four-argument constructor can set it. The no-argument constructor leaves
 * type at 0 and the other fields null until their setters run.
 */
package com.dalriza.allkiss.cargo.event;

import com.amap.api.services.help.Tip;

public class AddressEvent {
    int type;
    Tip tip;
    String province;
    String city;

    public AddressEvent() {
    }

    public AddressEvent(int type, Tip tip, String province, String city) {
        this.type = type;
        this.tip = tip;
        this.province = province;
        this.city = city;
    }

    public int getType() {
        return type;
    }

    public Tip getTip() {
        return tip;
    }

    public void setTip(Tip tip) {
        this.tip = tip;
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
}
