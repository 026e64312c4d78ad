/*
 * Plain holder pairing a named address with its map position and a selection flag.
 */
package com.fenvatro.agent.order.entity;

import com.baidu.mapapi.model.LatLng;

public class StringFlag {

    public String name;
    public String address;
    public LatLng latLng;
    public boolean isSelect;
}
