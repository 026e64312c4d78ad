package com.fenvatro.agent.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.mvp.model.api.Api;

/**
 * Binding adapters of the app's layouts.
 */
public class ViewBindingAdapter {

    /**
     * Loads the image at {@link Api#APP_IMAGE_DOMAIN} + url; placeholder shows while loading and
     * when loading fails.
     */
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext())
                .load(Api.APP_IMAGE_DOMAIN + url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }
}
