/*
 * Response payload of BaseDataModel.getInfoChange, holding gender and head image as strings.
 */
package com.fenvatro.agent.mine.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

public class InfoChange extends BaseData{

    public String gender;
    public String headImage;

}
