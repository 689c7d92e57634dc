// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): a place name to geocode.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;

    /** city narrows the search on AMap's cloud; the few districts known here need no narrowing. */
    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }
}
