package com.fenvatro.agent.houseadd.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The input of a ViewItemLayout row. With setEnable(false) it takes no touches, so a tap falls
 * through to the row, whose click listener opens a picker instead of the keyboard.
 */
public class MyEditText extends AppCompatEditText {

    private boolean mEnable = true;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled but clickable view would still swallow the touch; refusing it hands the
        // touch to the parent row.
        return mEnable && super.onTouchEvent(event);
    }
}
