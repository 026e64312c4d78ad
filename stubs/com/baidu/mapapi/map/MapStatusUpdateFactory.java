/*
 * Stand-in for the Baidu map SDK (not served): a plain stand-in, not a rebuild. The map view draws
 * a flat background with the markers and the location dot at their Web Mercator positions around
 * the centre; no tiles, no gestures. Only the members this app calls.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
