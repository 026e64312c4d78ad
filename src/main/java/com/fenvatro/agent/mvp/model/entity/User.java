package com.fenvatro.agent.mvp.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Login result. The whole object is stored as device data, so it and its result are Serializable.
 */
public class User extends BaseData implements Serializable {

    public ResultsBean result;

    /**
     * The signed-in broker. phone and password are bound two-way on the login form, which writes
     * the fields directly. approveResult is one of INIT, READY, PASS or NOT_PASS; brokerType 0 is an
     * inner broker and 2 an agency broker; issAdmin 1 marks an order admin.
     */
    public static class ResultsBean extends BaseObservable implements Serializable {

        @Bindable
        public String phone;
        @Bindable
        public String password;
        public String realName;
        public String gender;
        public String company;
        public String head_img;
        public String approveResult;
        public String approveContent;
        public int brokerType;
        public int issAdmin;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        /**
         * Display name of brokerType.
         */
        public String getBrokerType() {
            return brokerTypeName(brokerType);
        }

        /**
         * Display text of approveResult; an unknown value is shown as is.
         */
        public String getApproveResult() {
            if ("INIT".equals(approveResult)) {
                return "未认证";
            } else if ("READY".equals(approveResult)) {
                return "认证中";
            } else if ("PASS".equals(approveResult)) {
                return "已认证";
            } else if ("NOT_PASS".equals(approveResult)) {
                return "认证失败";
            }
            return approveResult;
        }

        /**
         * The line under the phone in the centre: real name and broker type. A missing name leaves
         * only the type.
         */
        public String getMiddleText() {
            if (realName == null || realName.length() == 0) {
                return getBrokerType();
            }
            return realName + "  " + getBrokerType();
        }

        public boolean isApprove() {
            return "PASS".equals(approveResult);
        }

        /**
         * True once the approval form was sent, whatever the outcome; false only for INIT.
         */
        public boolean isPostedApprove() {
            return !"INIT".equals(approveResult);
        }

        public static String brokerTypeName(int brokerType) {
            switch (brokerType) {
                case 0:
                    return "内部经纪人";
                case 2:
                    return "经纪人";
                default:
                    return "";
            }
        }
    }
}
