/*
 * Backs a ViewPager with one ImageView page per image path, built when the pager asks in
 * instantiateItem and removed in destroyItem. The page view itself is the key object, so
 * isViewFromObject compares by identity.
 */
package com.fenvatro.agent.widget.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.api.Api;

import java.util.List;

/**
 * One page per image path; each page is an ImageView loaded with Glide from the image host.
 */
public class ImagePagerAdapter extends PagerAdapter {

    private final List<String> mImages;
    private final Context mContext;

    public ImagePagerAdapter(List<String> images, Context context) {
        mImages = images;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return mImages == null ? 0 : mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each entry is appended to Api.APP_IMAGE_DOMAIN, so the list holds paths on that host;
        // the placeholder shows until the image loads.
        Glide.with(mContext)
                .load(Api.APP_IMAGE_DOMAIN + mImages.get(position))
                .placeholder(R.drawable.bg_big_house_placeholder)
                .centerCrop()
                .into(imageView);
        // The page fills the pager and is returned as the key that destroyItem later removes.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
