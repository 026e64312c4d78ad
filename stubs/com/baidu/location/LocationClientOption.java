/*
 * Stand-in for the Baidu location SDK (not served): a plain stand-in, not a rebuild. The "device"
 * gives one fix taken from the system properties fenvatro.location.latitude and
 * fenvatro.location.longitude. Only the members this app calls.
 */
package com.baidu.location;

public class LocationClientOption {
    private String coorType = "gcj02";
    private int scanSpan;

    /**
     * Kept for the caller; the stand-in's fixes are given in the setting's coordinates as they are.
     */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /**
     * Milliseconds between fixes while started; below 1000 means one fix per start.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    int getScanSpan() {
        return scanSpan;
    }
}
