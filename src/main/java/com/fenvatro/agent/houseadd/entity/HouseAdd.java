/*
 * Holds a new house listing's form values as public strings, plus the multipart file parts to
 * upload. Most fields are assigned directly. setDecoration and setDirection translate a label into
 * a code before storing it, and setFiles keeps the given list.
 */
package com.fenvatro.agent.houseadd.entity;

import com.fenvatro.agent.mvp.model.entity.BaseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

public class HouseAdd extends BaseData {

    public String houseId;
    public String contactType;
    public String contactName;
    public String contactPhone;
    public String contactSex;
    public String lease;
    public String rentUnitId;
    public String rental;
    public String payMethodYa;
    public String payMethodFu;
    public String enterInDate;
    public String rentFreePeriod;
    public String httypeCode;
    public String roomNo;
    public String size;
    public String decoration;
    public String canRegister;
    public String direction;
    /**
     * Stays null until setFiles is called; each element is a multipart part that is already built.
     */
    public ArrayList<MultipartBody.Part> files;
    public String floor;
    public String buildingNo;
    public String propertyFee;
    public String propertyFeeUnit;
    public String rentUnitName;
    public String tags;
    public String houseName;


    public void setDecoration(String decoration) {
        // The label table is rebuilt on every call. A label outside the four keys, or null, makes
        // map.get return null, so decoration is cleared rather than kept; for example "精装" stores
        // "jz".
        Map<String,String> map = new HashMap<>();
        map.put("豪装","hz");
        map.put("精装","jz");
        map.put("简装","jianz");
        map.put("毛坯","mp");
        String code = map.get(decoration);
        this.decoration = code;
    }

    public void setDirection(String direction) {
        // Accepts exactly the eight keys below: "南" stores "SOUTH" and "东南" stores "EAST_SOUTH".
        // Any other input, including null, sets direction to null.
        Map<String,String> map = new HashMap<>();
        map.put("东","EAST");
        map.put("南","SOUTH");
        map.put("西","WEST");
        map.put("北","NORTH");
        map.put("东南","EAST_SOUTH");
        map.put("西南","SOUTH_WEST");
        map.put("西北","WEST_NORTH");
        map.put("东北","NORTH_EAST");
        this.direction = map.get(direction);

    }

    public void setFiles(ArrayList<MultipartBody.Part> files) {
        // Stores the caller's list reference, so later changes to that list show up here.
        this.files = files;
    }
}
