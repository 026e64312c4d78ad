/*
 * Builds a labelled form row by inflating view_item into this LinearLayout and setting up its
 * input field from XML attributes. Those attributes control the required marker, the unit labels,
 * digit-only input, an 11-character limit, the enabled state, the hint and a trailing icon. Only
 * the AttributeSet constructor inflates the row and assigns mContent, which setText, getText and
 * setError all use. Form code fills, reads and flags the field through those three methods.
 */
package com.fenvatro.agent.houseadd.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class ViewItemLayout extends LinearLayout {
    private MyEditText mContent;

    public ViewItemLayout(Context context) {
        super(context);
    }

    public ViewItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewItemLayout);
        // Attributes are read by raw index, so each number must match its position in
        // R.styleable.ViewItemLayout; if the declaration is reordered, each read gets a different
        // attribute.
        boolean isEnable = typedArray.getBoolean(1, false);
        boolean isNecessary = typedArray.getBoolean(0, false);
        boolean isSquare = typedArray.getBoolean(4, false);
        boolean isMonth = typedArray.getBoolean(5, false);
        boolean isDigit = typedArray.getBoolean(2, false);
        boolean isPhone = typedArray.getBoolean(3, false);
        // A result of 0 means no icon, and the check further down skips the drawable in that case.
        int drawablePic = typedArray.getResourceId(8, 0);

        String nameText = typedArray.getString(6);
        String hint = typedArray.getString(7);

        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied; addView below attaches it with default params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item, null);

        TextView necessary = (TextView) view.findViewById(R.id.necessary);

        TextView name = (TextView) view.findViewById(R.id.name);

        TextView square = (TextView) view.findViewById(R.id.square);

        TextView month = (TextView) view.findViewById(R.id.month);

        mContent = (MyEditText) view.findViewById(R.id.content);

        // INVISIBLE rather than GONE keeps the marker's space.
        if (!isNecessary) {
            necessary.setVisibility(INVISIBLE);
        }

        if (isSquare) {
            square.setVisibility(VISIBLE);
        }

        if (isMonth) {
            month.setVisibility(VISIBLE);
        }

        if (isDigit) {
            // Accepts exactly the characters 0 to 9, so signs and decimal points are rejected, and
            // asks for the numeric keyboard.
            mContent.setKeyListener(new NumberKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    char[] numberChars = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
                    return numberChars;
                }

                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_NUMBER;
                }
            });
        }

        if (isPhone) {
            // setFilters replaces any existing filters; pasting 13 digits keeps the first 11.
            int maxLength = 11;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            mContent.setFilters(fArray);
        }

        // The custom flag and the platform enabled state both follow the same attribute.
        mContent.setEnable(isEnable);
        mContent.setEnabled(isEnable);
        name.setText(nameText);
        mContent.setHint(hint);

        if (drawablePic != 0) {
            Drawable drawable = getResources().getDrawable(drawablePic);
            // setCompoundDrawables draws nothing for a drawable without bounds, so its bounds are
            // set from its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mContent.setCompoundDrawables(null, null, drawable, null);
        }
        addView(view);
        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }

    public void setText(String text) {
        mContent.setText(text);
    }

    public String getText() {
        // The text is trimmed, so input that is only whitespace reads as an empty string.
        return mContent.getText().toString().trim();
    }

    //提示文字标红
    public void setError() {
        // Only the hint colour changes, so the red shows only while the field is empty.
        mContent.setHintTextColor(getResources().getColor(R.color.redF77));
    }
}
