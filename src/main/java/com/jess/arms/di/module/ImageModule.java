/*
 * Supplies image loading to Dagger: a strategy lambda that loads a URL into an ImageView through
 * Glide, and an ImageLoader wrapping whatever strategy the graph provides, each kept once per
 * singleton component.
 */
package com.jess.arms.di.module;

import com.bumptech.glide.Glide;
import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.widget.imageloader.ImageLoader;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供图片加载: 默认用 Glide 加载
 */
@Module
public class ImageModule {

    @Singleton
    @Provides
    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return (context, url, imageView) -> Glide.with(context).load(url).into(imageView);
    }

    @Singleton
    @Provides
    public ImageLoader provideImageLoader(BaseImageLoaderStrategy strategy) {
        return new ImageLoader(strategy);
    }
}
