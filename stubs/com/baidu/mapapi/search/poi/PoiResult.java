/*
 * Stand-in for the Baidu place search (not served): a plain stand-in, not a rebuild. The nearby
 * search answers from a small fixed list of places (PoiSearch.PLACES). Only the members this app
 * calls.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * One page of places; error is RESULT_NOT_FOUND when the page is empty.
 */
public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois;

    PoiResult(List<PoiInfo> pois) {
        this.pois = pois;
        if (pois.isEmpty()) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
