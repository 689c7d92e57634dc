// Stand-in for AMap location SDK (positions through AMap's cloud, not reachable here): a fix from Android's
// LocationManager, named after the nearest district centre in districts.txt (the AMap search stand-in's data).
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.district.DistrictItem;

public class AMapLocation extends Location {
    private final String province;
    private final String city;
    private final String address;

    public AMapLocation(Location fix) {
        super(fix);
        String[] names = DistrictItem.nearest(fix.getLatitude(), fix.getLongitude()).names();
        province = names[0];
        city = names[1];
        // Only the joined province, city and district names; AMap's address also gives the street.
        address = names[3];
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    // Made only from a fix: a failed positioning is never reported, so there is no error.
    public int getErrorCode() {
        return 0;
    }
}
