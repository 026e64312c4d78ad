/*
 * Stand-in for the Baidu map SDK (not served): a plain stand-in, not a rebuild. The map view draws
 * a flat background with the markers and the location dot at their Web Mercator positions around
 * the centre; no tiles, no gestures. Only the members this app calls.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/**
 * A marker picture: either a bitmap (drawn from a view) or a drawable resource that the map view
 * draws with its own resources.
 */
public final class BitmapDescriptor {
    Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /**
     * Null for a resource descriptor and after recycle().
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Markers already added keep their own copy, so this can follow addOverlay.
     */
    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
