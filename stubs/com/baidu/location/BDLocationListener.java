/*
 * Stand-in for the Baidu location SDK (not served): a plain stand-in, not a rebuild. The "device"
 * gives one fix taken from the system properties fenvatro.location.latitude and
 * fenvatro.location.longitude. Only the members this app calls.
 */
package com.baidu.location;

public interface BDLocationListener {
    /**
     * Called on the main thread with each fix.
     */
    void onReceiveLocation(BDLocation location);
}
