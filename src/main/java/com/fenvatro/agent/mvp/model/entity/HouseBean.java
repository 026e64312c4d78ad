package com.fenvatro.agent.mvp.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * One page of the vacant-house search (house/search).
 */
public class HouseBean extends BaseData {

    public HousesBean houses;

    /**
     * Paging block; callers read pageCounts to know when the last page was loaded.
     */
    public static class HousesBean {

        public int pageNo;
        public int pageSize;
        public int recordsTotal;
        public int pageCounts;
        public boolean next;
        public List<ResultsBean> results;

        /**
         * A building with vacant house types. Sizes and rentals are the smallest and largest of
         * its vacant house types, sent as plain numbers.
         */
        public static class ResultsBean {

            public String id;
            public String name;
            public String l4AreaName;
            public String l5AreaName;
            public String mainImage;
            public int emptyHouseTypeCount;
            public String minSize;
            public String maxSize;
            public String minRental;
            public String maxRental;
            public String rentUnitName;

            public String getEmptyHouseTypeCount() {
                return emptyHouseTypeCount + "套";
            }

            /**
             * Example: 50 and 120 give "50-120m²"; equal bounds give "50m²".
             */
            public String getSize() {
                return range(minSize, maxSize) + "m²";
            }

            /**
             * Example: 80 and 95 with unit 元/m²/月 give "80-95元/m²/月". A null unit adds nothing.
             */
            public String getPrice() {
                return range(minRental, maxRental) + (rentUnitName == null ? "" : rentUnitName);
            }

            private static String range(String min, String max) {
                if (TextUtils.isEmpty(min)) {
                    return max == null ? "" : max;
                }
                if (TextUtils.isEmpty(max) || min.equals(max)) {
                    return min;
                }
                return min + "-" + max;
            }
        }
    }
}
