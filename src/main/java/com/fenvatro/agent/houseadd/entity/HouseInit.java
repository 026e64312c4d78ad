/*
 * Holds the tag list of a reply; each TagsBean carries an id, a code and a name.
 */
package com.fenvatro.agent.houseadd.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.util.List;

/**
 * 房源信息新增初始化接口
 */

public class HouseInit extends BaseData{

    public List<TagsBean> tags;

    public static class TagsBean {

        public int id;
        public String code;
        public String name;
    }
}
