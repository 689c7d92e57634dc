// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): the text typed so far.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;

    /** city only ranks AMap's cloud answers (no city limit is set); the few districts known here need no ranking. */
    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }
}
