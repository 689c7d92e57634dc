// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): the text typed so far.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;

    /** city only ranks AMap's cloud answers (no city limit is set): a text naming no known district is a place there. */
    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
