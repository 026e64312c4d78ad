/*
 * Contract for loading an image from a URL into an ImageView with a given Context.
 */
package com.jess.arms.widget.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * @Description: 图片加载的策略, 由具体的图片加载库实现
 */
public interface BaseImageLoaderStrategy {
    void loadImage(Context context, String url, ImageView imageView);
}
