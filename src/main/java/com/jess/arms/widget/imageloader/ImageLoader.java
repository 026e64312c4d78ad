/*
 * Forwards each loadImage call unchanged to the strategy given at construction, so changing the
 * strategy in ImageModule changes how every image loads.
 */
package com.jess.arms.widget.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * @Description: 图片加载的入口, 把加载交给注入的 {@link BaseImageLoaderStrategy}
 */
public class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        mStrategy.loadImage(context, url, imageView);
    }
}
