package com.fenvatro.agent.mvp.model.entity;

import com.fenvatro.agent.houseadd.utils.MyUtils;

import java.util.List;

/**
 * Home dashboard, the same shape for inner (index/inner) and agency (index/agency) brokers. Inner
 * brokers use orders, agency brokers use banners; msgCount is the number of unread messages.
 */
public class Home extends BaseData {

    public int msgCount;
    public List<OrdersBean> orders;
    public AppointmentInfosBean appointmentInfos;
    public MyCustomerInfosBean myCustomerInfos;
    public List<BannersBean> banners;

    /**
     * One of today's viewing tasks. appointmentTime is "yyyy-MM-dd HH:mm".
     */
    public static class OrdersBean {

        public String houseName;
        public String customerName;
        public String customerPhone;
        public String appointmentTime;

        /**
         * "今天 " followed by the time of day of appointmentTime (as MyUtils.getHour gives it).
         * Null gives null.
         */
        public CharSequence todayFormatTime() {
            return appointmentTime == null ? null : "今天 " + MyUtils.getHour(appointmentTime);
        }
    }

    /**
     * Viewing counts shown in the my-house-type and my-bookings cards.
     */
    public static class AppointmentInfosBean {

        public String todayCount;
        public String monthCount;
        public String totalCount;
    }

    /**
     * Customer counts shown in the my-customers card.
     */
    public static class MyCustomerInfosBean {

        public String newCount;
        public String followCount;
        public String totalCount;
    }

    /**
     * A banner: imgUrl is a path on the image host, linkUrl opens in the web screen when set.
     */
    public static class BannersBean {

        public int id;
        public String title;
        public String imgUrl;
        public String linkUrl;

        public BannersBean(int id, String title, String imgUrl, String linkUrl) {
            this.id = id;
            this.title = title;
            this.imgUrl = imgUrl;
            this.linkUrl = linkUrl;
        }
    }
}
