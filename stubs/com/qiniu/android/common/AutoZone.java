// Stand-in for Qiniu's Android SDK 7.3 (com.qiniu.android, served, but its uploads go only to Qiniu's cloud):
// the zone Qiniu would look up for the bucket; uploads here go to the app's server stand-in instead.
package com.qiniu.android.common;

public class AutoZone {
    public static final AutoZone autoZone = new AutoZone();
}
