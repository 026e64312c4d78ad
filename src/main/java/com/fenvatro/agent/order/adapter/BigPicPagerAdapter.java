/*
 * Shows a fixed list of prebuilt views as pager pages: instantiateItem attaches the view at a
 * position and returns it as the page key, and destroyItem detaches it again.
 */
package com.fenvatro.agent.order.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over ready-made views, one page per view in list order (the welcome pictures).
 */
public class BigPicPagerAdapter extends PagerAdapter {

    private List<View> mViews;

    public BigPicPagerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches because instantiateItem returns the view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // Each view must have no other parent when it is added.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
