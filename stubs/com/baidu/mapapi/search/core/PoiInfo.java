/*
 * Stand-in for the Baidu place search (not served): a plain stand-in, not a rebuild. The nearby
 * search answers from a small fixed list of places (PoiSearch.PLACES). Only the members this app
 * calls.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
