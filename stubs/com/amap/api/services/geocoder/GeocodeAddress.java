// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): one geocoded place.
package com.amap.api.services.geocoder;

import com.amap.api.services.district.DistrictItem;

public class GeocodeAddress {
    private final DistrictItem district;

    GeocodeAddress(DistrictItem district) {
        this.district = district;
    }

    /** 国家, 省, 市 or 区县, as AMap's geocoder names the level of the place found. */
    public String getLevel() {
        return new String[]{"国家", "省", "市", "区县"}[district.level()];
    }

    public String getProvince() {
        return district.names()[0];
    }

    public String getCity() {
        return district.names()[1];
    }
}
