/*
 * Plain holder of customer fields, all public strings with no logic or validation.
 */
package com.fenvatro.agent.customeradd.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

/**
 * Extending BaseData lets an instance serve as the contract's BaseData-typed payload and be passed
 * to showData without a cast.
 */
public class CustomerAdd extends BaseData {

    public String realName;
    public String phone;
    public String intentionHouseId;
    public String houseName;
    public String gender;
    public String company;
    public String reporterMemberType;
    public String leaseL3AreaCode;
    public String leaseL4AreaCode;
    public String leaseL5AreaCode;
    public String leaseAreaName;
    public String leaseIntention;
    public String intentionRental;
    public String intentionSize;
    public String intentionRentUnitId;
    public String intentionRentUnitName;
    public String intentionEnterInDate;
    public String intentionDesc;

}
