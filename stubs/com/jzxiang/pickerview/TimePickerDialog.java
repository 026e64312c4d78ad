/*
 * Stand-in for com.jzxiang.pickerview (TimePickerDialog; not served): a small working replacement
 * with only the members this app calls.
 */
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Bottom dialog with year, month and day wheels limited to the range between the min and max
 * millis; the sure button hands the chosen date (as millis, kept inside the range) to the
 * listener.
 */
public class TimePickerDialog extends DialogFragment {

    private Builder mConfig;
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;
    private final Calendar mMin = Calendar.getInstance();
    private final Calendar mMax = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMin.setTimeInMillis(mConfig.mMinMillseconds);
        mMax.setTimeInMillis(mConfig.mMaxMillseconds);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout toolbar = new FrameLayout(getContext());
        toolbar.setBackgroundColor(mConfig.mThemeColor);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        TextView cancel = toolbarText(mConfig.mCancelString, density);
        cancel.setOnClickListener(v -> dismiss());
        toolbar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        toolbar.addView(toolbarText(mConfig.mTitleString, density), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        TextView sure = toolbarText(mConfig.mSureString, density);
        sure.setOnClickListener(v -> {
            dismiss();
            if (mConfig.mCallBack != null) {
                mConfig.mCallBack.onDateSet(this, getSelectedMillis());
            }
        });
        toolbar.addView(sure, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        LinearLayout wheels = new LinearLayout(getContext());
        mYear = wheel(wheels);
        mMonth = wheel(wheels);
        mDay = wheel(wheels);
        root.addView(wheels);

        setRange(mYear, mMin.get(Calendar.YEAR), mMax.get(Calendar.YEAR), mMin.get(Calendar.YEAR), mConfig.mYearText);
        updateMonths(mMin.get(Calendar.MONTH) + 1, mMin.get(Calendar.DAY_OF_MONTH));
        mYear.setOnValueChangedListener((p, oldVal, newVal) -> updateMonths(mMonth.getValue(), mDay.getValue()));
        mMonth.setOnValueChangedListener((p, oldVal, newVal) -> updateDays(mDay.getValue()));
        return root;
    }

    private TextView toolbarText(String text, float density) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(mConfig.mToolBarTextColor);
        view.setGravity(Gravity.CENTER);
        view.setPadding((int) (15 * density), 0, (int) (15 * density), 0);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Below API 29 this stub does not apply the wheel text colour and size. The library draws
        // its own wheels with these settings on any Android version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(mConfig.mWheelItemTextSelectorColor);
            picker.setTextSize(mConfig.mWheelItemTextSize * getResources().getDisplayMetrics().scaledDensity);
        }
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Months of the chosen year, cut to the range's ends in its first and last year. */
    private void updateMonths(int month, int day) {
        int year = mYear.getValue();
        int first = year == mMin.get(Calendar.YEAR) ? mMin.get(Calendar.MONTH) + 1 : 1;
        int last = year == mMax.get(Calendar.YEAR) ? mMax.get(Calendar.MONTH) + 1 : 12;
        setRange(mMonth, first, last, month, mConfig.mMonthText);
        updateDays(day);
    }

    /** Days of the chosen month, cut to the range's ends in its first and last month. */
    private void updateDays(int day) {
        int year = mYear.getValue();
        int month = mMonth.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean minMonth = year == mMin.get(Calendar.YEAR) && month == mMin.get(Calendar.MONTH) + 1;
        boolean maxMonth = year == mMax.get(Calendar.YEAR) && month == mMax.get(Calendar.MONTH) + 1;
        int first = minMonth ? mMin.get(Calendar.DAY_OF_MONTH) : 1;
        int last = maxMonth ? mMax.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(mDay, first, last, day, mConfig.mDayText);
    }

    private void setRange(NumberPicker picker, int min, int max, int value, String unit) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        String[] labels = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            labels[i - min] = (i < 10 ? "0" + i : String.valueOf(i)) + unit;
        }
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }

    private long getSelectedMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mConfig.mMinMillseconds);
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
        long millis = calendar.getTimeInMillis();
        return Math.max(mConfig.mMinMillseconds, Math.min(mConfig.mMaxMillseconds, millis));
    }

    public static class Builder {
        private OnDateSetListener mCallBack;
        private String mCancelString = "";
        private String mSureString = "";
        private String mTitleString = "";
        private String mYearText = "";
        private String mMonthText = "";
        private String mDayText = "";
        /**
         * This type is stored but never read: this stub always shows the year, month and day
         * wheels, unlike the library, which picks the wheels it shows from the Type.
         */
        private Type mType = Type.YEAR_MONTH_DAY;
        private long mMinMillseconds;
        private long mMaxMillseconds;
        private int mThemeColor = Color.WHITE;
        private int mToolBarTextColor = Color.BLACK;
        private int mWheelItemTextSelectorColor = Color.BLACK;
        private int mWheelItemTextSize = 16;

        public Builder setCallBack(OnDateSetListener callBack) {
            mCallBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            mCancelString = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            mSureString = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mTitleString = title;
            return this;
        }

        public Builder setYearText(String year) {
            mYearText = year;
            return this;
        }

        public Builder setMonthText(String month) {
            mMonthText = month;
            return this;
        }

        public Builder setDayText(String day) {
            mDayText = day;
            return this;
        }

        public Builder setType(Type type) {
            mType = type;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mMinMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mMaxMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder setToolBarTextColor(int color) {
            mToolBarTextColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            mWheelItemTextSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            mWheelItemTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mConfig = this;
            return dialog;
        }
    }
}
