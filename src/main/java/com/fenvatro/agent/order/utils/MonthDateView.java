package com.fenvatro.agent.order.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

/**
 * Month grid of the history calendar, Sunday first, under WeekDayView. The selected day gets a
 * filled circle, today is drawn green, and days with orders get a small dot. A tap on a day selects
 * it and reports it through DateClick; onLeftClick and onRightClick turn to the previous and next
 * month, keeping the selected day (clamped to the month's length).
 */
public class MonthDateView extends View {

	private static final int	NUM_COLUMNS			= 7;
	private static final int	NUM_ROWS			= 6;

	private int				mDayColor			= Color.parseColor("#666666");
	private int				mMissionCircleColor	= Color.parseColor("#61CB73");
	private int				mWhiteColor			= Color.parseColor("#ffffffff");

	private int				mDaySize			= 14;
	// A wrap_content height for one row of the grid
	private int				mRowHeightDp		= 40;

	private int				mTodayYear, mTodayMonth, mTodayDay;
	// The month shown; mSelMonth is zero-based like Calendar.MONTH
	private int				mSelYear, mSelMonth, mSelDay;

	// 一个格子的宽度和高度
	private int				mColumnWidth, mRowHeight;

	// 每个格子对应的日期, 0 为空格
	private int[][]			daysString;

	private int				downX				= 0;
	private int				downY				= 0;

	private DisplayMetrics	mDisplayMetrics;
	private Paint			paint;
	private List<Integer>	daysHasMission;
	private TextView		tvDate;
	private DateClick		dateClick;

	public interface DateClick {
		void onClickOnDate(int year, int month, int day);
	}

	public MonthDateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mDisplayMetrics = getResources().getDisplayMetrics();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Calendar calendar = Calendar.getInstance();
		mTodayYear = calendar.get(Calendar.YEAR);
		mTodayMonth = calendar.get(Calendar.MONTH);
		mTodayDay = calendar.get(Calendar.DAY_OF_MONTH);
		setSelectYearMonth(mTodayYear, mTodayMonth, mTodayDay);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
			heightSize = (int) (NUM_ROWS * mRowHeightDp * mDisplayMetrics.density);
		}
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			widthSize = mDisplayMetrics.widthPixels;
		}
		setMeasuredDimension(widthSize, heightSize);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		mColumnWidth = getWidth() / NUM_COLUMNS;
		mRowHeight = getHeight() / NUM_ROWS;
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);
		float selRadius = Math.min(mColumnWidth, mRowHeight) * 0.4f;
		float dotRadius = 2 * mDisplayMetrics.density;
		for (int row = 0; row < NUM_ROWS; row++) {
			for (int column = 0; column < NUM_COLUMNS; column++) {
				int day = daysString[row][column];
				if (day == 0) {
					continue;
				}
				String text = day + "";
				float centerX = mColumnWidth * column + mColumnWidth / 2f;
				float centerY = mRowHeight * row + mRowHeight / 2f;
				int fontWidth = (int) paint.measureText(text);
				float x = centerX - fontWidth / 2f;
				float y = centerY - (paint.ascent() + paint.descent()) / 2;
				boolean selected = day == mSelDay;
				if (selected) {
					paint.setColor(mMissionCircleColor);
					canvas.drawCircle(centerX, centerY, selRadius, paint);
					paint.setColor(mWhiteColor);
				} else if (isToday(day)) {
					paint.setColor(mMissionCircleColor);
				} else {
					paint.setColor(mDayColor);
				}
				canvas.drawText(text, x, y, paint);
				// 有订单的日期画小圆点
				if (daysHasMission != null && daysHasMission.contains(day)) {
					paint.setColor(selected ? mWhiteColor : mMissionCircleColor);
					canvas.drawCircle(centerX, centerY + selRadius - dotRadius * 2, dotRadius, paint);
				}
			}
		}
	}

	private boolean isToday(int day) {
		return mSelYear == mTodayYear && mSelMonth == mTodayMonth && day == mTodayDay;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = (int) event.getX();
				downY = (int) event.getY();
				break;
			case MotionEvent.ACTION_UP:
				int upX = (int) event.getX();
				int upY = (int) event.getY();
				// 按下和抬起的位置相差不到10像素才算点击
				if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
					performClick();
					doClickAction((downX + upX) / 2, (downY + upY) / 2);
				}
				break;
		}
		return true;
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	/**
	 * 根据点击位置选中对应的日期; 空格不响应
	 */
	private void doClickAction(int x, int y) {
		if (mColumnWidth == 0 || mRowHeight == 0) {
			return;
		}
		int row = Math.min(y / mRowHeight, NUM_ROWS - 1);
		int column = Math.min(x / mColumnWidth, NUM_COLUMNS - 1);
		int day = daysString[row][column];
		if (day == 0) {
			return;
		}
		mSelDay = day;
		invalidate();
		if (dateClick != null) {
			// Calendar.MONTH is zero-based, hence the +1.
			dateClick.onClickOnDate(mSelYear, mSelMonth + 1, day);
		}
	}

	/**
	 * Shows the given month with the given day selected and fills the grid for it.
	 */
	private void setSelectYearMonth(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, 1);
		mSelYear = calendar.get(Calendar.YEAR);
		mSelMonth = calendar.get(Calendar.MONTH);
		int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		mSelDay = Math.min(day, monthDays);
		// DAY_OF_WEEK is 1-based and starts on Sunday, so the first day lands in column 0..6.
		int firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		daysString = new int[NUM_ROWS][NUM_COLUMNS];
		for (int d = 1; d <= monthDays; d++) {
			int index = firstColumn + d - 1;
			daysString[index / NUM_COLUMNS][index % NUM_COLUMNS] = d;
		}
		setTitle();
		invalidate();
	}

	private void setTitle() {
		if (tvDate != null) {
			tvDate.setText(mSelYear + "年" + (mSelMonth + 1) + "月");
		}
	}

	/**
	 * 上一月
	 */
	public void onLeftClick() {
		setSelectYearMonth(mSelYear, mSelMonth - 1, mSelDay);
	}

	/**
	 * 下一月
	 */
	public void onRightClick() {
		setSelectYearMonth(mSelYear, mSelMonth + 1, mSelDay);
	}

	/**
	 * The view that shows the month ("2018年7月"); it follows every change of month.
	 */
	public void setTextView(TextView textView) {
		this.tvDate = textView;
		setTitle();
	}

	public void setDateClick(DateClick dateClick) {
		this.dateClick = dateClick;
	}

	/**
	 * 设置有订单的日期 (days of the month shown). The list is kept by reference.
	 */
	public void setDaysHasMission(List<Integer> list) {
		daysHasMission = list;
		invalidate();
	}
}
