/*
 * Stand-in for the Baidu place search (not served): a plain stand-in, not a rebuild. The nearby
 * search answers from a small fixed list of places (PoiSearch.PLACES). Only the members this app
 * calls.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * searchNearby filters PLACES by keyword and distance, sorts them if asked, cuts out the page and
 * posts the result to the listener on the main thread. Nothing is delivered after destroy().
 */
public class PoiSearch {
    /**
     * The places known to the stand-in: name, address, latitude, longitude. They lie around the
     * location client's default fix (31.165890, 121.491255), some of them beyond 1000 m.
     */
    static final Object[][] PLACES = {
            {"浦江商务大厦", "示例路100号", 31.16655, 121.49210},
            {"阳光便利店", "样板大道12号", 31.16500, 121.49300},
            {"东方科技大厦", "示例路188号", 31.16820, 121.49300},
            {"云景大厦", "样板大道66号", 31.16390, 121.49050},
            {"幸福里社区服务中心", "示例路56号", 31.16700, 121.49050},
            {"绿地公园", "演示街300号", 31.16900, 121.48900},
            {"临江金融大厦", "样板大道200号", 31.17050, 121.49480},
            {"华庭大厦", "演示街8号", 31.16100, 121.48700},
            {"新城广场", "演示街66号", 31.16250, 121.49600},
            {"远洋大厦", "演示街120号", 31.17500, 121.50100},
            {"滨江中心大厦", "滨江路1号", 31.15600, 121.48200},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false, and searches nothing, without a centre or after destroy().
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option.location == null) {
            return false;
        }
        final LatLng center = option.location;
        List<PoiInfo> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            String name = (String) place[0];
            String address = (String) place[1];
            LatLng location = new LatLng((Double) place[2], (Double) place[3]);
            boolean matches = option.keyword == null || option.keyword.isEmpty()
                    || name.contains(option.keyword) || address.contains(option.keyword);
            if (matches && distance(center, location) <= option.radius) {
                PoiInfo info = new PoiInfo();
                info.name = name;
                info.address = address;
                info.location = location;
                found.add(info);
            }
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            Collections.sort(found, new Comparator<PoiInfo>() {
                @Override
                public int compare(PoiInfo a, PoiInfo b) {
                    return Double.compare(distance(center, a.location), distance(center, b.location));
                }
            });
        }
        int from = Math.min(found.size(), Math.max(0, option.pageNum) * option.pageCapacity);
        int to = Math.min(found.size(), from + option.pageCapacity);
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, to)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /**
     * Great-circle distance in metres.
     */
    static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
