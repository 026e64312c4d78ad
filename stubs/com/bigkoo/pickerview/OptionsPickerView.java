/*
 * Stand-in for com.bigkoo.pickerview OptionsPickerView (not served): a small working replacement
 * with only the members this app calls.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level options picker in a bottom dialog: a wheel for the first level and one for the second,
 * which (when linked) lists the children of the first wheel's choice. 确定 hands the chosen indexes
 * to the listener.
 */
public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Context mContext;
    private ArrayList<String> mOptions1Items;
    private ArrayList<ArrayList<String>> mOptions2Items;
    private boolean mLinkage;
    private boolean mCyclic1;
    private boolean mCyclic2;
    private int mOption1;
    private int mOption2;
    private OnOptionsSelectListener mListener;

    private Dialog mDialog;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;

    public OptionsPickerView(Context context) {
        mContext = context;
    }

    public void setPicker(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items, boolean linkage) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mLinkage = linkage;
    }

    /**
     * The third switch is ignored here because this stub has only two wheels, while the library's
     * setCyclic applies it to a third wheel.
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mCyclic1 = cyclic1;
        mCyclic2 = cyclic2;
    }

    public void setSelectOptions(int option1, int option2) {
        mOption1 = option1;
        mOption2 = option2;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        if (mDialog == null) {
            createDialog();
        }
        setValues(mWheel1, mOptions1Items, mOption1);
        setValues(mWheel2, secondItems(mOption1), mOption2);
        mDialog.show();
    }

    private List<String> secondItems(int option1) {
        // Unlinked, the second wheel always shows the first list of children.
        return mOptions2Items.get(mLinkage ? option1 : 0);
    }

    private void createDialog() {
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(mContext);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        TextView cancel = barButton("取消", density);
        cancel.setOnClickListener(v -> mDialog.dismiss());
        bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        TextView submit = barButton("确定", density);
        submit.setOnClickListener(v -> {
            mOption1 = mWheel1.getValue();
            mOption2 = mWheel2.getValue();
            mDialog.dismiss();
            if (mListener != null) {
                // The third index is always 0 in this stub, which has no third wheel to read it
                // from.
                mListener.onOptionsSelect(mOption1, mOption2, 0);
            }
        });
        bar.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = new NumberPicker(mContext);
        mWheel2 = new NumberPicker(mContext);
        mWheel1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mWheel2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(mWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mWheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mLinkage) {
                setValues(mWheel2, secondItems(newVal), 0);
            }
        });

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView barButton(String text, float density) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(Color.parseColor("#333333"));
        button.setGravity(Gravity.CENTER);
        button.setPadding((int) (15 * density), 0, (int) (15 * density), 0);
        return button;
    }

    private void setValues(NumberPicker wheel, List<String> items, int selected) {
        // The old labels go first, since they must always cover the min..max range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(items.size() - 1, 0));
        wheel.setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        wheel.setValue(Math.min(selected, wheel.getMaxValue()));
        wheel.setWrapSelectorWheel(wheel == mWheel1 ? mCyclic1 : mCyclic2);
    }
}
