package com.fenvatro.agent.mvp.model.entity;

import com.fenvatro.agent.houseadd.utils.MyUtils;

import java.util.List;

/**
 * One page of a customer's follow-up records (customer/follow/list), mine or everyone's.
 */
public class FollowRecorderBean extends BaseData {

    public ResultBean memberFollows;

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
         * A follow-up: the way it was made (followTypeDesc), the customer's status after it
         * (followMemberStatusDesc), its text, its time in milliseconds, and the broker who made
         * it (name, phone, brokerType as in User).
         */
        public static class ResultsBean {

            public String followTypeDesc;
            public String followMemberStatusDesc;
            public String followContent;
            public long createTime;
            public String accountName;
            public String accountPhone;
            public int brokerType;

            public String getDate() {
                return MyUtils.getFormatDate(createTime);
            }

            public String getName() {
                return accountName;
            }

            public String getType() {
                return User.ResultsBean.brokerTypeName(brokerType);
            }
        }
    }
}
