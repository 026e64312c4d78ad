package com.fenvatro.agent.mvp.model.entity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * One page of the viewings this broker booked (order/list/myCommit).
 */
public class BookOrderBean extends BaseData {

    public OrderBean orders;

    /**
     * Paging block; callers read pageCounts to know when the last page was loaded.
     */
    public static class OrderBean {

        public int pageNo;
        public int pageSize;
        public int recordsTotal;
        public int pageCounts;
        public boolean next;
        public List<ResultsBean> results;

        /**
         * A booking: status is its display text (e.g. 待接受, 已接受, 已取消), date the viewing
         * date, houseName the building, showButton whether it may still be cancelled.
         */
        public static class ResultsBean {

            public String orderSn;
            public String status;
            public String date;
            public String houseName;
            public boolean showButton;
            public List<HouseTypesBean> houseTypes;

            public String getStatus() {
                return status;
            }

            public String getDate() {
                return date;
            }

            public String getHouseName() {
                return houseName;
            }

            public boolean isShowButton() {
                return showButton;
            }

            /**
             * Background of the status badge, in the colours the order list uses: red for
             * pending, refused, cancelled or transferred bookings, green for accepted, dispatched
             * or checked-in ones, grey otherwise.
             */
            public Drawable getStatusColor() {
                String color;
                if ("已取消".equals(status) || "待接受".equals(status) || "拒绝订单".equals(status)
                        || "未派单".equals(status) || "取消订单".equals(status) || "转派".equals(status)) {
                    color = "#FF7975";
                } else if ("已签到".equals(status) || "已接受".equals(status) || "已派单".equals(status)) {
                    color = "#61CB73";
                } else {
                    color = "#666666";
                }
                return new ColorDrawable(Color.parseColor(color));
            }

            /**
             * A booked house type: price is the rental with its unit text, size in m²; imgUrl is
             * a path on the image host.
             */
            public static class HouseTypesBean {

                public String houseId;
                public String houseTypeId;
                public String imgUrl;
                public String price;
                public String size;

                public String getPrice() {
                    return price;
                }

                /**
                 * Example: "43.9" gives "43.9m²".
                 */
                public String getSize() {
                    return size + "m²";
                }
            }
        }
    }
}
