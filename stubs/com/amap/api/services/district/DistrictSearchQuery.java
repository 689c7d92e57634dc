// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): what district to look up.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
