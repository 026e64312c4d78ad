/*
 * Stand-in for the Baidu location SDK (not served): a plain stand-in, not a rebuild. The "device"
 * gives one fix taken from the system properties fenvatro.location.latitude and
 * fenvatro.location.longitude. Only the members this app calls.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * start() and requestLocation() post a fix to every registered listener on the main thread; with a
 * scan span of 1000 ms or more the fix repeats until stop(). A setting that is not a number gives a
 * TypeServerError result.
 */
public class LocationClient {
    private static final String LATITUDE_PROPERTY = "fenvatro.location.latitude";
    private static final String LONGITUDE_PROPERTY = "fenvatro.location.longitude";
    private static final double DEFAULT_LATITUDE = 31.165890;
    private static final double DEFAULT_LONGITUDE = 121.491255;
    private static final float ACCURACY_METRES = 30f;

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = readFix();
            // A copy, because listeners unregister themselves and stop the client from here.
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Returns 0 when a fix is on its way, 1 when the client is not started.
     */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.removeCallbacks(deliver);
        handler.post(deliver);
        return 0;
    }

    private static BDLocation readFix() {
        try {
            double latitude = readCoordinate(LATITUDE_PROPERTY, DEFAULT_LATITUDE);
            double longitude = readCoordinate(LONGITUDE_PROPERTY, DEFAULT_LONGITUDE);
            return new BDLocation(latitude, longitude, ACCURACY_METRES, BDLocation.TypeNetWorkLocation);
        } catch (NumberFormatException e) {
            return new BDLocation(0, 0, 0, BDLocation.TypeServerError);
        }
    }

    private static double readCoordinate(String property, double defaultValue) {
        String value = System.getProperty(property);
        return value == null || value.trim().isEmpty() ? defaultValue : Double.parseDouble(value.trim());
    }
}
