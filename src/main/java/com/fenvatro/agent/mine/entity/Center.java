/*
 * Response body for CenterModel.getCenter, with the payload nested in result. ResultBean keeps its
 * counts as raw strings. Its getters return them with a unit character appended, while its setters
 * and direct field reads use the raw value.
 */
package com.fenvatro.agent.mine.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

public class Center extends BaseData {

    public ResultBean result;

    public static class ResultBean {
        public String head_img;
        public String deelCount;
        public String lookCount;
        public String bookCount;
        public String customerCount;
        public String company;
        public String phone;
        public int accountId;

        /**
         * The getter builds its value by string concatenation, so deelCount "12" gives "12套". A
         * null field gives "null套", so code that needs the bare number must read the field itself.
         */
        public String getDeelCount() {
            return deelCount + "套";
        }

        public String getBookCount() {
            return bookCount + "次";
        }

        public void setBookCount(String bookCount) {
            this.bookCount = bookCount;
        }

        public void setDeelCount(String deelCount) {
            this.deelCount = deelCount;
        }

        public String getLookCount() {
            return lookCount + "次";
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
        }

        public String getCustomerCount() {
            return customerCount + "位";
        }

        public void setCustomerCount(String customerCount) {
            this.customerCount = customerCount;
        }
    }
}
