package com.fenvatro.agent.mvp.model.entity;

import java.util.List;

/**
 * One page of the house-type search (houseType/search).
 */
public class HouseTypeBean extends BaseData {

    public HouseTypeResultBean houseTypeResult;

    /**
     * Paging block; pageCounts tells when the last page was loaded.
     */
    public static class HouseTypeResultBean {

        public int pageNo;
        public int pageSize;
        public int recordsTotal;
        public int pageCounts;
        public boolean next;
        public List<ResultsBean> results;

        /**
         * A house type with the building it belongs to.
         */
        public static class ResultsBean {

            public String houseId;
            public String houseTypeId;
            public String houseName;
        }
    }
}
