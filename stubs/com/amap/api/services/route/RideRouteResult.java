// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): a route kind the app never asks for.
package com.amap.api.services.route;

public class RideRouteResult {
}
