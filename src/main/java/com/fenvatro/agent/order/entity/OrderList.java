/*
 * Holds one page of orders plus a list of dates that have orders, as parsed from a response. The
 * paging block carries the next flag that the fragments read to decide whether to request another
 * page. Each result row lists its house types. The getters format the appointment text, cut rental
 * to whole units and build map coordinates, in the same way as the detail entity.
 */
package com.fenvatro.agent.order.entity;

import com.baidu.mapapi.model.LatLng;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.util.List;

public class OrderList extends BaseData{

    public AppOrderDetailVoBean appOrderDetailVo;
    /**
     * Date strings that the fragments turn into day numbers with MyUtils.getSpecifyDay to mark
     * days on their calendars; the fragments check it for null.
     */
    public List<String> dates;

    public static class AppOrderDetailVoBean {

        /**
         * next : true
         * pageCounts : 1
         * recordsTotal : 1
         * pageNo : 1
         * pageSize : 20
         * start : 0
         * limit : 20
         */

        public boolean next;
        public int pageCounts;
        public int recordsTotal;
        public int pageNo;
        public int pageSize;
        public int start;
        public int limit;
        /**
         * Rows of this page; the fragments pass the whole list to their adapters in showData.
         */
        public List<ResultsBean> results;

        public static class ResultsBean {

            /**
             * orderId : 11031
             * signPosition : 121.491255,31.165890
             * controllerId : 78
             * userId : 9796
             * orderSn : 201807061355461079408
             * taskType : 2
             * taskStatus : 0
             * taskResult :
             * appointmentTime : 2018-07-12
             * userRealName :
             * orderHouseCount : 4
             * orderHouseTypeCount : 1
             * orderStatusStr : 待处理
             * houseTypes : [{"houseTypeId":"841","houseName":"幸运佳宁","contactName":"","contactPhone":"","latitude":"31.165874","longitude":"121.495816","rental":"3754.500000","floorInfo":"低/30","areaInfo":"43.9","sizeInfo":"一室一厅一卫","buildingNo":"","roomNo":"","imgUrl":"82c81d28b06249178fa57356d4425c1f_ly.jpg"}]
             * sex :
             */

            public String orderId;
            public String signPosition;
            public String controllerId;
            /**
             * Present on list rows but not on the detail entity.
             */
            public String userId;
            public String orderSn;
            public String taskType;
            public String taskStatus;
            public String taskResult;
            public String appointmentTime;
            public String userPhone;
            public String userRealName;
            public String orderHouseCount;
            public String orderHouseTypeCount;
            public String orderStatusStr;
            public String orderAdminStatusStr;
            public String agencyBrokerName;
            public String agencyBrokerPhone;
            public String sex;
            public List<HouseTypesBean> houseTypes;

            /**
             * Formats through MyUtils.getHour on each call; the raw appointmentTime stays as
             * received.
             */
            public String getAppointmentTime() {
                return MyUtils.getHour(appointmentTime);
            }

            public static class HouseTypesBean {
                /**
                 * houseTypeId : 841
                 * houseName : 幸运佳宁
                 * contactName :
                 * contactPhone :
                 * latitude : 31.165874
                 * longitude : 121.495816
                 * rental : 3754.500000
                 * floorInfo : 低/30
                 * areaInfo : 43.9
                 * sizeInfo : 一室一厅一卫
                 * buildingNo :
                 * roomNo :
                 * imgUrl : 82c81d28b06249178fa57356d4425c1f_ly.jpg
                 */

                public String houseTypeId;
                public String houseName;
                public String contactName;
                public String contactPhone;
                public String latitude;
                public String longitude;
                public String rental;
                public String floorInfo;
                public String areaInfo;
                public String sizeInfo;
                public String buildingNo;
                public String roomNo;
                public String imgUrl;

                /**
                 * Truncates the parsed value to an int, so "3754.500000" gives "3754". Null passes
                 * through as null, while an empty string throws NumberFormatException.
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
                 * Needs both coordinate strings to parse as doubles; in this row type houseTypeId
                 * is also a String, unlike the int in the detail entity.
                 */
                public LatLng getLatLng() {
                    return new LatLng(Double.parseDouble(latitude),
                            Double.parseDouble(longitude));
                }
            }
        }
    }
}
