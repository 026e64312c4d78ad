/*
 * Draws a one-row strip of the seven days starting today, each column showing a weekday label
 * above its day number, and lets a tap select a day. init fills parallel per-day arrays of
 * weekday, day, year and month once at construction. onDraw lays them out in equal columns and
 * highlights the selected and current day. onTouchEvent turns a short tap into a column index that
 * updates mSelDay, redraws and reports that day's date to the DayClick listener; setDaysHasMission
 * adds dots and setFirstDay reselects today.
 */
package com.fenvatro.agent.order.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.fenvatro.agent.houseadd.utils.MyUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeekAndDayView extends View {

	private int				mWeedayColor		= Color.parseColor("#999999");
	private int				mMissionCircleColor	= Color.parseColor("#61CB73");
	private int				mWhiteCircleColor	= Color.parseColor("#ffffffff");

	private int				mWeekSize			= 14;
	private int				mCurrYear, mCurrMonth, mCurrDay;
	private int				mSelDay;

	private String[] weekString = {
			"日", "一", "二", "三", "四", "五", "六"
	};

	// 当前是星期几
	private int mCurrWeek;

	private String[]	needWeekString	= new String[7];
	/**
	 * Day of month for each column, index 0 being today.
	 */
	private int[]	needDaysString ={0,0,0,0,0,0,0};
	// 每一天所在的年和月(月从1起)
	private int[]	needYears = new int[7], needMonths = new int[7];

	// 一个View的宽度和高度
	private int mColumnWidth, mColumnHeight;

	// 小圆的半径
	private float mCircleRadius = MyUtils.dp2px(2);

	// 按下时的x和y轴位置
	private int downX			= 0;
	private int downY			= 0;

	private DisplayMetrics	mDisplayMetrics;
	private Paint			paint;
	private List<Integer>	daysHasMission;
	private DayClick dayClick;

	public interface DayClick {
		void onClickOnDay(int year, int month, int day);
	}

	public void setDayClick(DayClick dayClick) {
		this.dayClick = dayClick;
	}

	private void init() {
		mDisplayMetrics = this.getResources().getDisplayMetrics();
		paint = new Paint();
		Calendar ca = Calendar.getInstance();
		mCurrYear = ca.get(Calendar.YEAR);
		mCurrMonth = ca.get(Calendar.MONTH);
		mCurrDay = ca.get(Calendar.DAY_OF_MONTH);
		mCurrWeek = ca.get(Calendar.DAY_OF_WEEK) - 1;
		// 从今天起连续七天的星期和日期
		for (int i = 0; i < 7; i++) {
			// Column 0 is today itself; later columns advance one day each and Calendar carries
			// month and year, e.g. starting on 30 December gives 30, 31, 1, 2, 3, 4, 5 with the
			// year moving on at the third.
			if (i > 0) {
				ca.add(Calendar.DAY_OF_MONTH, 1);
			}
			int week = ca.get(Calendar.DAY_OF_WEEK) - 1;
			needWeekString[i] = weekString[week];
			Date date = new Date(ca.getTimeInMillis());
			needDaysString[i] = date.getDate();
			needYears[i] = ca.get(Calendar.YEAR);
			needMonths[i] = ca.get(Calendar.MONTH) + 1;
		}
		// From here on weekString holds labels in strip order, so onDraw draws today's weekday
		// first.
		weekString = needWeekString;
		mSelDay = mCurrDay;
	}

	public WeekAndDayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * 测量画布
	 * 
	 * @param widthMeasureSpec
	 * @param heightMeasureSpec
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		// Under AT_MOST specs the view asks for 300dp by 30dp regardless of the parent's limit; at
		// density 2 that is 600 by 60 pixels.
		if (heightMode == MeasureSpec.AT_MOST) {
			heightSize = (int) (30 * mDisplayMetrics.density);
		}
		if (widthMode == MeasureSpec.AT_MOST) {
			widthSize = (int) (300 * mDisplayMetrics.density);
		}
		setMeasuredDimension(widthSize, heightSize);
	}

	/**
	 * 画日历
	 * 
	 * @param canvas
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// 画布宽和高
		int width = getWidth();
		int height = getHeight();
		// 设置画笔样式
		paint.setStyle(Paint.Style.STROKE);
		// 星期颜色
		paint.setColor(mWeedayColor);
		paint.setStyle(Paint.Style.FILL);
		// 画星期几
		paint.setTextSize(mWeekSize * mDisplayMetrics.scaledDensity);
		mColumnWidth = width / 7;
		// Rows are a quarter of the height: the weekday label sits near the top and the selection
		// circle is centred at 2.5 row heights.
		mColumnHeight = height / 4;

		for (int i = 0; i < weekString.length; i++) {
			String text = weekString[i];
			int fontWidth = (int) paint.measureText(text);
			int x = mColumnWidth * i + (mColumnWidth - fontWidth) / 2;
			int y = (int) ((height / 2) - (paint.ascent() + paint.descent())) / 2;
			canvas.drawText(text, x, y, paint);
		}

		for (int i = 0; i < needDaysString.length; i++) {
			String text = needDaysString[i] + "";
			int fontWidth = (int) paint.measureText(text);
			int x = mColumnWidth * i + (mColumnWidth - fontWidth) / 2;
			// Ascent plus descent is usually negative, so subtracting it twice pushes the day
			// number below the middle, under the weekday label.
			int y = (int) ((height / 2) - (paint.ascent() + paint.descent()) * 2);
			// 选择的这天的位置
			if (text.equals(mSelDay + "")) {
				paint.setColor(mMissionCircleColor);
				float circleX = mColumnWidth * i + mColumnWidth / 2;
				float circley = (float) ((mColumnHeight * 2.5) + (mWeekSize * 0.7));
				canvas.drawCircle(circleX, circley, mCircleRadius * 8, paint);
			}
			// 画日期，并且有日程安排的日期圆
			drawCircle(i, needDaysString[i], canvas);

			if (text.equals(mSelDay + "")) {
				paint.setColor(mWhiteCircleColor);
			} else {
				if (text.equals(mCurrDay + "")) {
					paint.setColor(mMissionCircleColor);
				} else {
					paint.setColor(mWeedayColor);
				}
			}

			canvas.drawText(text, x, y, paint);

		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int eventCode = event.getAction();
		switch (eventCode) {
			case MotionEvent.ACTION_DOWN:
				downX = (int) event.getX();
				downY = (int) event.getY();
				break;
			case MotionEvent.ACTION_UP:
				// Presses that start at y of 70 pixels or less never select a day.
				if (downY > 70) {
					int upX = (int) event.getX();
					int upY = (int) event.getY();

					// 当动作抬起和按下 的X差小于10，Y差也小于10，那么认为是点击事件
					if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
						// 添加点击事件
						performClick();
						// 添加点击事件动作
						doClickAction((downX + upX) / 2, (downY + upY) / 2);
					}
				}
				break;
		}
		// Returning true for every action, ACTION_DOWN included, keeps the later ACTION_UP coming
		// to this view.
		return true;
	}

	/**
	 * 使用MotionEvent事件的话，就调用此方法处理事件
	 */
	public boolean performClick() {
		return super.performClick();
	}

	/**
	 * 根据点击位置选中对应的日期
	 */
	private void doClickAction(int x, int y) {
		// Column is the tap x over the column width, e.g. width 703 gives columns of 100 and x 702
		// gives 7, clamped to index 6 because the leftover pixels lie past the seventh column.
		int column = x / mColumnWidth;
		if (column >= needDaysString.length) {
			column = needDaysString.length - 1;
		}
		mSelDay = needDaysString[column];
		invalidate();
		if (dayClick!=null){
			// The year and month of the tapped day itself, which may lie in the next month.
			dayClick.onClickOnDay(needYears[column],needMonths[column],needDaysString[column]);
		}
	}

	/**
	 * 画事件圆
	 * 
	 * @param column
	 * @param day
	 * @param canvas
	 */
	private void drawCircle(int column, int day, Canvas canvas) {
		if (daysHasMission != null && daysHasMission.size() >= 0 && daysHasMission.contains(day)) {
			paint.setColor(mMissionCircleColor);
			float circleX = mColumnWidth * column + mColumnWidth / 2;
			float circley = mColumnHeight * 4 - mWeekSize;
			canvas.drawCircle(circleX, circley, mCircleRadius, paint);
		}
	}

	/**
	 * 设置有日程的日期
	 */
	public void setDaysHasMission(List<Integer> list) {
		daysHasMission = list;
		invalidate();
	}

	/**
	 * 重置成初始化的当前时间日历
	 */
	public void setFirstDay() {
		mSelDay = mCurrDay;
		invalidate();
	}
}
