// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): reverse geocoding result
// (the app never asks for one).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
