package com.fenvatro.agent.widget.ptr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh frame with the classic text indicator: the gap the pulled content leaves shows
 * what releasing will do, or that a refresh or load is running.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mOffset == 0) {
            return;
        }
        String text;
        if (mStatus == STATUS_LOADING) {
            text = mPullingDown ? "正在刷新..." : "正在加载...";
        } else if (Math.abs(mOffset) >= mThreshold) {
            text = mPullingDown ? "释放立即刷新" : "释放加载更多";
        } else {
            text = mPullingDown ? "下拉刷新" : "上拉加载更多";
        }
        // Centred in the gap: above the content when pulled down, below it when pulled up.
        float textMiddle = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        float y = mOffset > 0 ? getPaddingTop() + mOffset / 2f - textMiddle
                : getHeight() - getPaddingBottom() + mOffset / 2f - textMiddle;
        canvas.drawText(text, getWidth() / 2f, y, mTextPaint);
    }
}
