package com.fenvatro.agent.mvp.model.entity;

import android.text.TextUtils;

import com.fenvatro.agent.houseadd.utils.MyUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Detail of one house type of a building (house-type detail screen).
 */
public class HouseDetailBean extends BaseData {

    public HouseTypeDetailBean houseTypeDetail;

    /**
     * The building, with the requested house type as the first entry of houseTypes. reportDate is
     * the report time in milliseconds.
     */
    public static class HouseTypeDetailBean {

        public String houseName;
        public String houseAddress;
        public double latitude;
        public double longitude;
        public long reportDate;
        public List<HouseTypesBean> houseTypes;

        public String getReportDate() {
            return MyUtils.getDate(reportDate);
        }

        /**
         * One house type. The *String, *Name and *Desc fields are display texts sent by the
         * server; rental, size, payMethodYa/payMethodFu and propertyFee are plain numbers.
         * enterInDate is in milliseconds, 0 when not set.
         */
        public static class HouseTypesBean {

            public String houseTtypeName;
            public int houseTypeFloor;
            public String floorName;
            public String buildingNo;
            public String roomNo;
            public String directionString;
            public String decorationName;
            public String leaseName;
            public String rentStatusString;
            public String contactName;
            public String contactSex;
            public String contactPhone;
            public String contactTypeDesc;
            public String rental;
            public String rentUnitName;
            public String size;
            public String payMethodYa;
            public String payMethodFu;
            public String propertyFee;
            public String propertyFeeUnit;
            public String rentFreePeriod;
            public long enterInDate;
            public boolean canRegister;
            public String mainDeflateImg;
            public List<String> imgs;
            public List<TagsBean> tags;

            /**
             * An empty or null text is shown as "暂无".
             */
            public String getFormatString(String s) {
                return TextUtils.isEmpty(s) ? "暂无" : s;
            }

            public String getEnterDate() {
                return enterInDate == 0 ? getFormatString(null) : MyUtils.getDate(enterInDate);
            }

            /**
             * Contact name with 先生 or 女士 after it for MALE or FEMALE.
             */
            public String getContactText() {
                String name = contactName == null ? "" : contactName;
                if ("MALE".equals(contactSex)) {
                    return name + "先生";
                } else if ("FEMALE".equals(contactSex)) {
                    return name + "女士";
                }
                return name;
            }

            public String getRentWithUnit() {
                return rental + (rentUnitName == null ? "" : rentUnitName);
            }

            public String getSizeWithUnit() {
                return size + "m²";
            }

            public String getRegister() {
                return canRegister ? "可注册" : "不可注册";
            }

            /**
             * Example: deposit 2 months, pay 3 months gives "押2付3".
             */
            public String getPayMethod() {
                if (TextUtils.isEmpty(payMethodYa) || TextUtils.isEmpty(payMethodFu)) {
                    return getFormatString(null);
                }
                return "押" + payMethodYa + "付" + payMethodFu;
            }

            public String getProperty() {
                if (TextUtils.isEmpty(propertyFee)) {
                    return getFormatString(null);
                }
                return propertyFee + (propertyFeeUnit == null ? "" : propertyFeeUnit);
            }

            public String getHouseBuildingNumber() {
                return getFormatString(buildingNo);
            }

            /**
             * Monthly total: rental times size for 元/㎡/月 (times 30 for 元/㎡/天), otherwise the
             * rental itself, rounded to whole yuan. Example: 80 元/㎡/月 on 100 m² gives
             * "8000元/月". A missing rental gives "暂无"; text that is not a number throws
             * NumberFormatException.
             */
            public String getTotalPrice() {
                if (TextUtils.isEmpty(rental)) {
                    return getFormatString(null);
                }
                BigDecimal total = new BigDecimal(rental);
                if ("元/㎡/月".equals(rentUnitName)) {
                    total = total.multiply(new BigDecimal(size));
                } else if ("元/㎡/天".equals(rentUnitName)) {
                    total = total.multiply(new BigDecimal(size)).multiply(BigDecimal.valueOf(30));
                }
                return total.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "元/月";
            }

            public boolean showRoomNo() {
                return !TextUtils.isEmpty(roomNo);
            }

            /**
             * Counter for the image pager before any page change: "1/5" for five images, "" for
             * none.
             */
            public String getImagesText() {
                return imgs == null || imgs.isEmpty() ? "" : "1/" + imgs.size();
            }

            /**
             * A house tag: its name and an icon path on the image host.
             */
            public static class TagsBean {

                public String name;
                public String url;
            }
        }
    }
}
