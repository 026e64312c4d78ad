/*
 * Holds the list of internal brokers from a contacts response and lets the brokers be sorted by a
 * key taken from each broker's real_name.
 */
package com.fenvatro.agent.order.entity;

import android.text.TextUtils;

import com.fenvatro.agent.houseadd.utils.ContactUtils;
import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.util.List;

public class Contacts extends BaseData {

    public List<InnerBrokersBean> innerBrokers;

    public static class InnerBrokersBean implements Comparable<InnerBrokersBean> {

        public int id;
        public String real_name;
        public String phone;
        public String index;

        /**
         * Computes the key on every call instead of reading the index field; a null or empty
         * real_name gives "A", so nameless brokers share that key.
         */
        public String getIndex() {
            if (TextUtils.isEmpty(real_name))
                return "A";
            return ContactUtils.getSpells(real_name);
        }

        @Override
        public int compareTo(InnerBrokersBean o) {
            return this.getIndex().compareTo(o.getIndex());
        }
    }

}
