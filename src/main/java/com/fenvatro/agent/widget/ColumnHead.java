/*
 * Header row view that inflates its own layout into itself. It fills an icon, a label and the
 * label colour from the ColumnHead XML attributes. Afterwards the label text can be changed, and a
 * click listener can be attached to the right-hand more view.
 */
package com.fenvatro.agent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class ColumnHead extends RelativeLayout {

    private TextView mTvText;
    private View mMore;

    /**
     * Only the attribute constructor exists, so creating this view from code needs an
     * AttributeSet.
     */
    public ColumnHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_column_head, this, true);
        ImageView ivIcon = findViewById(R.id.iv_icon);
        mTvText = findViewById(R.id.tv_text);
        mMore = findViewById(R.id.iv_more);
        TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.ColumnHead, 0, 0);
        try {
            // attribute indices: 0 icon, 1 text, 2 text color
            Drawable src = typedArray.getDrawable(0);
            String text = typedArray.getString(1);
            // Without a colour attribute the default 0 is fully transparent, so the label would
            // not be visible.
            int textColor = typedArray.getColor(2, 0);
            ivIcon.setImageDrawable(src);
            mTvText.setText(text);
            mTvText.setTextColor(textColor);
        } finally {
            // Recycled in finally so the array is released even if one of the lookups throws.
            typedArray.recycle();
        }
    }

    public void setOnRightArrowClickListener(@NonNull View.OnClickListener listener) {
        mMore.setOnClickListener(listener);
    }

    public void setText(String text) {
        mTvText.setText(text);
    }
}
