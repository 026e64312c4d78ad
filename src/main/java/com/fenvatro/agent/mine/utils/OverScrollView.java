package com.fenvatro.agent.mine.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose content can be dragged past its top or bottom edge, with resistance, and
 * springs back when let go.
 */
public class OverScrollView extends ScrollView {

    private static final float RESISTANCE = 0.4f;

    private float mLastY;
    /** Drag collected beyond an edge, in px; the content is moved by it times RESISTANCE. */
    private float mOverDrag;

    public OverScrollView(Context context) {
        super(context);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                // Past an edge (or moving further past it), the drag moves the content instead of
                // scrolling it.
                if (mOverDrag != 0 || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    float overDrag = mOverDrag + dy;
                    // Dragging back over the edge ends the over-drag and scrolling resumes.
                    if (mOverDrag != 0 && Math.signum(overDrag) != Math.signum(mOverDrag)) {
                        overDrag = 0;
                    }
                    mOverDrag = overDrag;
                    content.setTranslationY(mOverDrag * RESISTANCE);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mOverDrag != 0) {
                    mOverDrag = 0;
                    content.animate().translationY(0).setDuration(300).start();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
