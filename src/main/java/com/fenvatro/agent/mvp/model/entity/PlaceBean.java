package com.fenvatro.agent.mvp.model.entity;

import java.util.List;

/**
 * Reply of the map place search around a house. It comes bare, not inside BaseResponse: status 0
 * means success, message explains any other status.
 */
public class PlaceBean {

    public int status;
    public String message;
    public int total;
    public List<ResultsBean> results;

    /**
     * A place: name, address and position.
     */
    public static class ResultsBean {

        public String uid;
        public String name;
        public String address;
        public LocationBean location;

        public static class LocationBean {

            public double lat;
            public double lng;
        }
    }
}
