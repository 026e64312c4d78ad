/*
 * Stand-in for the Baidu map SDK (not served): a plain stand-in, not a rebuild. The map view draws
 * a flat background with the markers and the location dot at their Web Mercator positions around
 * the centre; no tiles, no gestures. Only the members this app calls.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one MapView: its status, markers and location data. Changes redraw the view.
 */
public class BaiduMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    MapStatus status = new MapStatus.Builder().build();
    final List<Marker> markers = new ArrayList<>();
    MyLocationData myLocationData;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Moves straight to the new status; the stand-in does not animate.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        status = update.status;
        view.invalidate();
    }

    /**
     * Adds a marker. It keeps its own copy of the icon's bitmap, so the descriptor can be recycled
     * afterwards.
     */
    public void addOverlay(OverlayOptions options) {
        MarkerOptions marker = (MarkerOptions) options;
        BitmapDescriptor icon = marker.icon;
        Bitmap bitmap = icon != null && icon.bitmap != null ? icon.bitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
        int resourceId = icon != null ? icon.resourceId : 0;
        markers.add(new Marker(marker.position, bitmap, resourceId));
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    /**
     * Null until the view has been laid out.
     */
    public Projection getProjection() {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    static final class Marker {
        final LatLng position;
        final Bitmap bitmap;
        final int resourceId;

        Marker(LatLng position, Bitmap bitmap, int resourceId) {
            this.position = position;
            this.bitmap = bitmap;
            this.resourceId = resourceId;
        }
    }
}
