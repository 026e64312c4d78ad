/*
 * Stand-in for the Baidu location SDK (not served): a plain stand-in, not a rebuild. The "device"
 * gives one fix taken from the system properties fenvatro.location.latitude and
 * fenvatro.location.longitude. Only the members this app calls.
 */
package com.baidu.location;

/**
 * One fix: coordinates, accuracy radius in metres and the kind of result.
 */
public class BDLocation {
    /** A fix from the network position. */
    public static final int TypeNetWorkLocation = 161;
    /** No fix: the position could not be worked out. */
    public static final int TypeServerError = 167;

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final int locType;

    BDLocation(double latitude, double longitude, float radius, int locType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public int getLocType() {
        return locType;
    }
}
