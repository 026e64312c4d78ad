/*
 * Stand-in for com.jude.rollviewpager (not served): a small working replacement with only the
 * members this app calls.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Banner: a ViewPager that turns to the next page every three seconds while it is attached and not
 * being touched. A LoopPagerAdapter starts in the middle of its range so it can go either way.
 */
public class RollPagerView extends RelativeLayout {

    private final ViewPager mViewPager;
    private static final int DELAY = 3000;

    private final Runnable mPlayNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, DELAY);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
        if (adapter instanceof LoopPagerAdapter) {
            resetLoopPosition();
        }
        startPlay();
    }

    /**
     * Moves a looping pager to the middle of its range, on the first real page.
     */
    public void resetLoopPosition() {
        LoopPagerAdapter adapter = (LoopPagerAdapter) mViewPager.getAdapter();
        int realCount = adapter.getRealCount();
        if (realCount > 1) {
            mViewPager.setCurrentItem(adapter.getCount() / 2 / realCount * realCount, false);
        }
    }

    private void startPlay() {
        removeCallbacks(mPlayNext);
        if (isAttachedToWindow()) {
            postDelayed(mPlayNext, DELAY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Holds still while touched and starts counting again when let go.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mPlayNext);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPlayNext);
        super.onDetachedFromWindow();
    }
}
