/*
 * Holds a list of houses from a reply; each HousesBean has an id, a name and two area-name
 * strings.
 */
package com.fenvatro.agent.houseadd.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.util.List;

public class HouseName extends BaseData{

    public List<HousesBean> houses;

    public static class HousesBean {

        public int id;
        public String name;
        public String l4AreaName;
        public String l5AreaName;
    }

}
