/*
 * Draws the seven weekday labels in one row, each centred in a column one seventh of the view's
 * width, matching the Sunday-first columns of MonthDateView. onMeasure supplies a fallback height
 * and width when the parent does not fix them, and onDraw lays the labels out from the final size.
 */
package com.fenvatro.agent.order.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The weekday labels above MonthDateView, one per column and in the same Sunday-first order as
 * its grid.
 */
public class WeekDayView extends View {

	private int			mWeekdayColor	= Color.parseColor("#999999");
	private int			mWeekSize		= 14;
	// A wrap_content height: one row of labels
	private int			mDefaultHeight	= 30;

	/**
	 * Index 0 is Sunday, so label i sits over the column MonthDateView fills from DAY_OF_WEEK
	 * minus one.
	 */
	private String[]	weekString		= {
			"日", "一", "二", "三", "四", "五", "六"
	};

	private DisplayMetrics	mDisplayMetrics;
	private Paint			paint;

	public WeekDayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mDisplayMetrics = getResources().getDisplayMetrics();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
			// Any mode but EXACTLY gets 30dp, for example 90 px at density 3.
			heightSize = (int) (mDefaultHeight * mDisplayMetrics.density);
		}
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			widthSize = mDisplayMetrics.widthPixels;
		}
		setMeasuredDimension(widthSize, heightSize);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(mWeekdayColor);
		paint.setTextSize(mWeekSize * mDisplayMetrics.scaledDensity);
		// Integer division, the same split MonthDateView uses, so each label sits over its days;
		// at 1080 px each column is 154 px and 2 px stay empty on the right.
		int columnWidth = width / 7;
		for (int i = 0; i < weekString.length; i++) {
			String text = weekString[i];
			int fontWidth = (int) paint.measureText(text);
			// Left edge that puts the middle of the measured text at the column centre.
			int x = columnWidth * i + (columnWidth - fontWidth) / 2;
			// Vertically centred on the baseline
			int y = (int) (height / 2 - (paint.ascent() + paint.descent()) / 2);
			canvas.drawText(text, x, y, paint);
		}
	}
}
