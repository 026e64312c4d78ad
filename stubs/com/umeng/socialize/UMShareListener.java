/*
 * Stand-in for Umeng share (not served): a plain stand-in, not a rebuild. A share is handed to the
 * system as an ordinary send intent (SMS to the messaging app, the others through the chooser) and
 * the listener hears the outcome. Only the members this app calls.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Told on the main thread how a share went.
 */
public interface UMShareListener {
    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
