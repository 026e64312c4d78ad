package com.fenvatro.agent.mvp.model.entity;

import android.text.TextUtils;

import com.fenvatro.agent.houseadd.utils.MyUtils;

import java.math.BigDecimal;

/**
 * One customer (customer/detail).
 */
public class CustomerDetailBean extends BaseData {

    public CustomerBean customer;

    /**
     * The customer and the lease intention. intentionRental and intentionSize are plain numbers,
     * intentionRentalUnitName is 元/m²/月 or 元/月, intentionEnterInDate is in milliseconds (0 when
     * not set), leaseIntentionName is the text of the lease intention.
     */
    public static class CustomerBean {

        public int id;
        public String realName;
        public String phone;
        public String company;
        public String intentionHouseName;
        public String leaseAreaName;
        public String leaseIntentionName;
        public String intentionRental;
        public String intentionRentalUnitName;
        public String intentionSize;
        public long intentionEnterInDate;
        public String intentionDesc;

        /**
         * Formatted like the date picker's text, so an unchanged date is sent back as it was
         * shown; 0 gives "".
         */
        public String getEnterDate() {
            return intentionEnterInDate == 0 ? "" : MyUtils.getDate(intentionEnterInDate);
        }

        /**
         * The number without trailing zeros ("5000.00" gives "5000"), since the edit form sends
         * the shown text back. Null or empty gives "".
         */
        public String getRental() {
            return plain(intentionRental);
        }

        public String getSize() {
            return plain(intentionSize);
        }

        private static String plain(String number) {
            if (TextUtils.isEmpty(number)) {
                return "";
            }
            return new BigDecimal(number).stripTrailingZeros().toPlainString();
        }
    }
}
