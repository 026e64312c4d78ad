/*
 * Stand-in for Umeng share (not served): a plain stand-in, not a rebuild. A share is handed to the
 * system as an ordinary send intent (SMS to the messaging app, the others through the chooser) and
 * the listener hears the outcome. Only the members this app calls.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Nothing comes back through the activity here: ShareAction reports to its listener itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
