/*
 * Plain holder of the fields for editing an existing customer, all public strings with no logic.
 */
package com.fenvatro.agent.customeradd.entity;

/**
 * Unlike CustomerAdd it does not extend BaseData, carries an id field, and has no houseName or
 * reporterMemberType, so the two classes are not interchangeable.
 */
public class CustomerModify {
    public String id;                       //客户id
    public String realName;                 //客户姓名
    public String phone;                    //客户电话
    public String intentionHouseId;         //意向房源id
    public String gender;                   //客户性别
    public String leaseL3AreaCode;          //意向位置一
    public String leaseL4AreaCode;          //意向位置二
    public String leaseL5AreaCode;          //意向位置三
    public String leaseAreaName;            //意向位置四
    public String leaseIntention;           //意向租赁方式
    public String intentionRental;          //意向租金
    public String intentionSize;            //意向面积
    public String intentionRentUnitId;      //意向租赁单位编号
    public String intentionRentUnitName;    //意向租赁单位
    public String intentionEnterInDate;     //意向进住日期
    public String company;                  //客户所在公司
    public String intentionDesc;            //意向描述

}
