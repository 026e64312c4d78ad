/*
 * Stand-in for the Baidu place search (not served): a plain stand-in, not a rebuild. The nearby
 * search answers from a small fixed list of places (PoiSearch.PLACES). Only the members this app
 * calls.
 */
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    /** In the order of the place list. */
    comprehensive,
    distance_from_near_to_far
}
