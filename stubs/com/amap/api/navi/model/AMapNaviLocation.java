// Stand-in for AMap navigation SDK (not served; navigation needs the device and AMap's cloud): a location
// reported during navigation (never reported here, as no navigation runs).
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
