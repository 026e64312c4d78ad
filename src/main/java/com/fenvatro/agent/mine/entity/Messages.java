/*
 * Paged message list response. MessagesBean carries the page counters, a next flag and the items
 * for this page as ResultsBean objects. Each item renders its own display date through
 * MyUtils.getFormatDate.
 */
package com.fenvatro.agent.mine.entity;

import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.io.Serializable;
import java.util.List;

public class Messages extends BaseData {

    public MessagesBean messages;


    public static class MessagesBean {

        public int pageNo;
        public int pageSize;
        public int recordsTotal;
        public int pageCounts;
        public int start;
        public int limit;
        public boolean next;
        public List<ResultsBean> results;


        /**
         * Only the item type is Serializable, so a single message can go through Java
         * serialization while the page wrappers cannot.
         */
        public static class ResultsBean implements Serializable {

            public int id;
            public int messageTypeId;
            public String messageTypeName;
            public String title;
            public String content;
            public long createTime;
            public long updateTime;
            public int createUid;
            public int updateUid;
            public int status;
            public int publishStatus;
            public long topTime;
            public int platformUserapp;
            public int platformWebsite;
            public int clickCount;
            public int platformBroker;

            // Pinned messages show their top time, others their creation time
            public String getDate() {
                // A topTime of 0 marks a message that is not pinned; any other value, even a
                // negative one, is treated as pinned.
                return topTime == 0 ? MyUtils.getFormatDate(createTime) : MyUtils.getFormatDate(topTime);
            }

        }
    }
}
