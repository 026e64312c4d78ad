/*
 * Stand-in for the Baidu map SDK (not served): a plain stand-in, not a rebuild. The map view draws
 * a flat background with the markers and the location dot at their Web Mercator positions around
 * the centre; no tiles, no gestures. Only the members this app calls.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * Draws its map: background, accuracy circle and dot of the location data, then each marker with
 * its bottom centre on the marker's position.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleControl = true;
    private boolean zoomControls = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * The stand-in draws neither a scale bar nor zoom buttons; the switches are only kept.
     */
    public void showScaleControl(boolean show) {
        scaleControl = show;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#EEF0E6"));
        Projection projection = map.getProjection();
        if (projection == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        MyLocationData location = map.myLocationData;
        if (location != null) {
            Point point = projection.toScreenLocation(new LatLng(location.latitude, location.longitude));
            float accuracy = (float) (location.accuracy / projection.metresPerPixel(location.latitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#332A82E4"));
            canvas.drawCircle(point.x, point.y, accuracy, paint);
            paint.setColor(Color.parseColor("#2A82E4"));
            canvas.drawCircle(point.x, point.y, 6 * density, paint);
        }
        for (BaiduMap.Marker marker : map.markers) {
            if (marker.position == null) {
                continue;
            }
            Point point = projection.toScreenLocation(marker.position);
            if (marker.bitmap != null) {
                canvas.drawBitmap(marker.bitmap, point.x - marker.bitmap.getWidth() / 2f,
                        point.y - marker.bitmap.getHeight(), null);
            } else if (marker.resourceId != 0) {
                Drawable drawable = getResources().getDrawable(marker.resourceId, getContext().getTheme());
                int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) (24 * density);
                int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) (24 * density);
                drawable.setBounds(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
                drawable.draw(canvas);
            }
        }
    }
}
