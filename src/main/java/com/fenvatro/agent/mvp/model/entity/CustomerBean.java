package com.fenvatro.agent.mvp.model.entity;

import java.util.List;

/**
 * One page of the customer list (customer/list and customer/privateList).
 */
public class CustomerBean extends BaseData {

    public ResultBean result;

    /**
     * Paging block; callers read pageCounts to know when the last page was loaded.
     */
    public static class ResultBean {

        public int pageNo;
        public int pageSize;
        public int recordsTotal;
        public int pageCounts;
        public boolean next;
        public List<ResultsBean> results;

        /**
         * A customer row: id, name, phone and the latest follow-up status.
         */
        public static class ResultsBean {

            public int id;
            public String realName;
            public String phone;
            public String followMemberStatusDesc;
        }
    }
}
