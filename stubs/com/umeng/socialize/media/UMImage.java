/*
 * Stand-in for Umeng share (not served): a plain stand-in, not a rebuild. A share is handed to the
 * system as an ordinary send intent (SMS to the messaging app, the others through the chooser) and
 * the listener hears the outcome. Only the members this app calls.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The picture of a share. The stand-in sends text and link only, so it is kept, not sent.
 */
public class UMImage {
    final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
