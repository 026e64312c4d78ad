/*
 * Stand-in for the Baidu map SDK (not served): a plain stand-in, not a rebuild. The map view draws
 * a flat background with the markers and the location dot at their Web Mercator positions around
 * the centre; no tiles, no gestures. Only the members this app calls.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
