/*
 * Wraps the private shared-preferences file "agent" as a lazily created singleton that stores the
 * last latitude and longitude as strings, plus a first-run flag. getInstance builds the instance
 * from the first context it receives, and later calls return that same object. Each setter commits
 * its change synchronously. The getters return "0" and true when nothing has been stored.
 */
package com.fenvatro.agent.houseadd.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {


    private static final String PREF_NAME = "agent";
    private static final String INIT = "init";
    private static final String HOUSEINIT = "houseinit";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String ISFIRST = "isfirst";


    private final SharedPreferences mPref;
    private static PreferencesManager sInstance;
    private static Context mContext;

    private PreferencesManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static PreferencesManager getInstance(Context context) {

        mContext = context.getApplicationContext();
        if (sInstance == null) {
            // Only the first caller's context opens the preferences; contexts passed later do not
            // change which file is read.
            sInstance = new PreferencesManager(context);
        }
        return sInstance;
    }

    public void setLatitude(String latitude) {
        // commit() writes synchronously and returns only after the write finishes.
        mPref.edit().putString(LATITUDE, latitude).commit();
    }

    public String getLatitude() {
        // The "0" default lets a caller such as NavigationDialog still parse the value as 0.0
        // before any location has been saved.
        return mPref.getString(LATITUDE, "0");
    }

    public void setLongitude(String longitude) {
        mPref.edit().putString(LONGITUDE, longitude).commit();
    }

    public String getLongitude() {
        return mPref.getString(LONGITUDE, "0");
    }

    public void setIsFirst(boolean isfirst) {
        mPref.edit().putBoolean(ISFIRST, isfirst).commit();
    }

    public boolean getIsFirst() {
        // Returns true until setIsFirst(false) has been stored.
        return mPref.getBoolean(ISFIRST, true);
    }

}
