/*
 * Holds one order's detail as parsed from a response: the order's task, status and contact strings
 * plus the house types it covers. Several getters reshape raw fields for display. The appointment
 * text goes through MyUtils.getHour, and an empty change reason or description becomes "无". Rental
 * is cut to whole units, and each house type's coordinates become a map LatLng.
 */
package com.fenvatro.agent.order.entity;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.util.List;

public class OrderDetail extends BaseData{

    /**
     * Stays null when the parsed data carries no order.
     */
    public OrderBean order;

    public static class OrderBean {

        /**
         * orderId : 11028
         * signPosition : 121.491255,31.165890
         * controllerId : 78
         * orderSn : 201806192017357837833
         * taskType : 2
         * taskStatus : 0
         * taskResult :
         * taskResultDesc :
         * appointmentTime : 2018-07-09
         * userRealName :
         * orderHouseCount : 4
         * orderHouseTypeCount : 1
         * orderStatusStr : 待处理
         * changeReason : null
         * desc : null
         * houseTypes : [{"buildingNo":"","roomNo":"","houseTypeId":841,"houseName":"幸运佳宁","contactName":"","contactPhone":"","latitude":"31.165874","longitude":"121.495816","rental":"0.00","floorInfo":"低/30","areaInfo":"43.9","sizeInfo":"一室一厅一卫","imgUrl":"82c81d28b06249178fa57356d4425c1f_ly.jpg"}]
         */

        public String orderId;
        public String signPosition;
        public String controllerId;
        public String orderSn;
        public String taskType;
        public String taskStatus;
        public String taskResult;
        public String taskResultDesc;
        public String appointmentTime;
        public String userPhone;
        public String userRealName;
        public String orderHouseCount;
        public String orderHouseTypeCount;
        public String orderStatusStr;
        public String orderAdminStatusStr;
        public String changeReason;
        public String desc;
        public String agencyBrokerName;
        public String agencyBrokerPhone;
        public List<HouseTypesBean> houseTypes;

        /**
         * Returns the appointment text after MyUtils.getHour and leaves the stored field
         * unchanged.
         */
        public String getAppointmentTime() {
            return MyUtils.getHour(appointmentTime);
        }

        /**
         * Writes "无" back into changeReason when it is null or empty, so after the first call the
         * field itself holds the placeholder.
         */
        public String getChangeReason() {
            if (TextUtils.isEmpty(changeReason))
                changeReason = "无";
            return changeReason;
        }

        /**
         * Same write-back rule as getChangeReason: a null or empty desc is replaced in place by
         * "无".
         */
        public String getDesc() {
            if (TextUtils.isEmpty(desc))
                desc = "无";
            return desc;
        }

        public static class HouseTypesBean {

            /**
             * buildingNo :
             * roomNo :
             * houseTypeId : 841
             * houseName : 幸运佳宁
             * contactName :
             * contactPhone :
             * latitude : 31.165874
             * longitude : 121.495816
             * rental : 0.00
             * floorInfo : 低/30
             * areaInfo : 43.9
             * sizeInfo : 一室一厅一卫
             * imgUrl : 82c81d28b06249178fa57356d4425c1f_ly.jpg
             */

            public String buildingNo;
            public String roomNo;
            public int houseTypeId;
            public String houseName;
            public String contactName;
            public String contactPhone;
            public String latitude;
            public String longitude;
            public String rental;
            public String floorInfo;
            public String areaInfo;
            public String sizeInfo;
            public String imgUrl;

            /**
             * Parses rental as a double and casts to int, which drops the fraction toward zero:
             * "0.00" gives "0" and "43.9" would give "43". A null rental is returned as null,
             * while an empty or non-numeric string makes parseDouble throw NumberFormatException.
             */
            public String getRental() {
                String s;
                if (rental != null) {
                    s = String.valueOf((int) Double.parseDouble(rental));
                } else {
                    s = rental;
                }
                return s;
            }

            /**
             * Latitude goes first and longitude second, e.g. 31.165874 and 121.495816. Both fields
             * must be numeric strings: null makes parseDouble throw NullPointerException and an
             * empty string NumberFormatException.
             */
            public LatLng getLatLng() {
                return new LatLng(Double.parseDouble(latitude),
                        Double.parseDouble(longitude));
            }
        }
    }
}
