/*
 * Stand-in for in.srain.cube.views.ptr (Ultra Pull To Refresh, load-more variant; not served):
 * a small working replacement with only the members this app calls.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds one content view. Dragging the content down at its top past a threshold starts a refresh,
 * dragging it up at its end starts a load-more (each as the mode allows); the handler is told and
 * the content stays pulled until refreshComplete. autoRefresh starts a refresh without a gesture.
 */
public class PtrFrameLayout extends ViewGroup {

    public enum Mode {
        NONE, REFRESH, LOAD_MORE, BOTH;

        boolean canRefresh() {
            return this == REFRESH || this == BOTH;
        }

        boolean canLoadMore() {
            return this == LOAD_MORE || this == BOTH;
        }
    }

    protected static final byte STATUS_INIT = 1;
    protected static final byte STATUS_PREPARE = 2;
    protected static final byte STATUS_LOADING = 3;

    /** Drag distance is halved on screen. */
    private static final float RESISTANCE = 0.5f;

    private Mode mMode = Mode.BOTH;
    private PtrHandler mPtrHandler;

    protected byte mStatus = STATUS_INIT;
    /** True while the current pull (or load) is a pull-down, false for a pull-up. */
    protected boolean mPullingDown;
    /** Current content offset in px: positive when pulled down, negative when pulled up. */
    protected int mOffset;
    protected final int mThreshold;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContentView();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContentView();
        if (content == null) {
            return;
        }
        MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
        int left = getPaddingLeft() + lp.leftMargin;
        int top = getPaddingTop() + lp.topMargin;
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && tryStartPull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when the content did not take the touch: follow it here instead.
                mDownX = ev.getX();
                mDownY = ev.getY();
                return mPtrHandler != null && mStatus != STATUS_LOADING;
            case MotionEvent.ACTION_MOVE:
                if (mStatus != STATUS_PREPARE && !tryStartPull(ev)) {
                    return mStatus != STATUS_LOADING;
                }
                int offset = (int) ((ev.getY() - mDownY) * RESISTANCE);
                // The pull keeps its direction: dragging back past the start stops at zero.
                setOffset(mPullingDown ? Math.max(offset, 0) : Math.min(offset, 0));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mStatus != STATUS_PREPARE) {
                    return false;
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(mOffset) >= mThreshold) {
                    startLoading(mPullingDown);
                } else {
                    mStatus = STATUS_INIT;
                    setOffset(0);
                }
                return true;
        }
        return false;
    }

    /**
     * Starts a pull when the finger has moved mostly vertically past the touch slop, in a direction
     * the mode allows and the handler accepts for the content's scroll position.
     */
    private boolean tryStartPull(MotionEvent ev) {
        View content = getContentView();
        if (content == null || mPtrHandler == null || mStatus != STATUS_INIT) {
            return false;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && mMode.canRefresh() && mPtrHandler.checkCanDoRefresh(this, content, null)) {
            mPullingDown = true;
        } else if (dy < 0 && mMode.canLoadMore() && mPtrHandler instanceof PtrHandler2
                && ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, content, null)) {
            mPullingDown = false;
        } else {
            return false;
        }
        mStatus = STATUS_PREPARE;
        return true;
    }

    /**
     * Starts a refresh at once, as a pull-down past the threshold would.
     */
    public void autoRefresh() {
        if (mPtrHandler == null || mStatus == STATUS_LOADING) {
            return;
        }
        startLoading(true);
    }

    /**
     * Ends the refresh or load-more in progress and moves the content back.
     */
    public void refreshComplete() {
        mStatus = STATUS_INIT;
        setOffset(0);
    }

    private void startLoading(boolean refresh) {
        mPullingDown = refresh;
        mStatus = STATUS_LOADING;
        setOffset(refresh ? mThreshold : -mThreshold);
        if (refresh) {
            mPtrHandler.onRefreshBegin(this);
        } else {
            ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
        }
    }

    protected void setOffset(int offset) {
        mOffset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        invalidate();
    }
}
