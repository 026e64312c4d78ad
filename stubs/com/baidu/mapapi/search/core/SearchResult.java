/*
 * Stand-in for the Baidu place search (not served): a plain stand-in, not a rebuild. The nearby
 * search answers from a small fixed list of places (PoiSearch.PLACES). Only the members this app
 * calls.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
