/*
 * Plain data holder for the certification record that ApproveModel.getAuthInfo returns; every
 * field is a public String that callers read directly.
 */
package com.fenvatro.agent.mine.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

public class ApproveInfo extends BaseData {

    public String approveContent;
    public String approveResult;
    public String certificateImgUrl;
    public String company;
    public String identifyNumber;
    public String phoneNumber;
    public String realName;

}
