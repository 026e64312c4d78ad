package com.fenvatro.agent.widget.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter bar: a row of tabs over the content. Tapping a tab opens its menu view over a dimming mask
 * (tapping the open tab or the mask closes it). The menus fill a key/value params map through
 * setMenuParam; the listener then gets the map once per click, after all of that click's changes.
 */
public class DropDownMenu extends LinearLayout {

    public interface OnMenuSelectedListener {
        void onMenuSelected(Map<String, String> params);
    }

    private static final int TAB_TEXT_COLOR = Color.parseColor("#333333");
    private static final int TAB_SELECTED_COLOR = Color.parseColor("#61CB73");

    private final LinearLayout mTabMenuView;
    private final FrameLayout mContainerView;
    private FrameLayout mPopupMenuViews;
    private View mMaskView;

    private final List<String> mTabTexts = new ArrayList<>();
    /** Index of the tab whose menu is open, -1 when all are closed. */
    private int mCurrentTabPosition = -1;

    private final Map<String, String> mMenuParams = new HashMap<>();
    private OnMenuSelectedListener mOnMenuSelectedListener;
    private final Runnable mNotifySelected = new Runnable() {
        @Override
        public void run() {
            if (mOnMenuSelectedListener != null) {
                mOnMenuSelectedListener.onMenuSelected(getMenuParams());
            }
        }
    };

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mTabMenuView = new LinearLayout(context);
        mTabMenuView.setOrientation(HORIZONTAL);
        mTabMenuView.setBackgroundColor(Color.WHITE);
        addView(mTabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        View underLine = new View(context);
        underLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        mContainerView = new FrameLayout(context);
        addView(mContainerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one tab per text, each opening the popup view at the same index, with contentView
     * shown under them.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        mTabTexts.clear();
        mTabTexts.addAll(tabTexts);
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
        }
        mContainerView.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mMaskView = new View(getContext());
        mMaskView.setBackgroundColor(Color.parseColor("#88888888"));
        mMaskView.setOnClickListener(v -> closeMenu());
        mMaskView.setVisibility(GONE);
        mContainerView.addView(mMaskView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mPopupMenuViews = new FrameLayout(getContext());
        mPopupMenuViews.setVisibility(GONE);
        mContainerView.addView(mPopupMenuViews, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View popupView : popupViews) {
            popupView.setBackgroundColor(Color.WHITE);
            popupView.setVisibility(GONE);
            mPopupMenuViews.addView(popupView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addTab(String text, final int position) {
        if (position > 0) {
            View divider = new View(getContext());
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            LayoutParams params = new LayoutParams(1, LayoutParams.MATCH_PARENT);
            params.topMargin = dp(12);
            params.bottomMargin = dp(12);
            mTabMenuView.addView(divider, params);
        }
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(TAB_TEXT_COLOR);
        tab.setText(text);
        tab.setOnClickListener(v -> switchMenu(position));
        mTabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.setTag(position);
    }

    private TextView getTab(int position) {
        return (TextView) mTabMenuView.findViewWithTag(position);
    }

    private void switchMenu(int position) {
        if (mCurrentTabPosition == position) {
            closeMenu();
            return;
        }
        if (mCurrentTabPosition != -1) {
            getTab(mCurrentTabPosition).setTextColor(TAB_TEXT_COLOR);
            mPopupMenuViews.getChildAt(mCurrentTabPosition).setVisibility(GONE);
        }
        mCurrentTabPosition = position;
        getTab(position).setTextColor(TAB_SELECTED_COLOR);
        mPopupMenuViews.getChildAt(position).setVisibility(VISIBLE);
        mPopupMenuViews.setVisibility(VISIBLE);
        mMaskView.setVisibility(VISIBLE);
    }

    public void closeMenu() {
        if (mCurrentTabPosition == -1) {
            return;
        }
        getTab(mCurrentTabPosition).setTextColor(TAB_TEXT_COLOR);
        mPopupMenuViews.getChildAt(mCurrentTabPosition).setVisibility(GONE);
        mPopupMenuViews.setVisibility(GONE);
        mMaskView.setVisibility(GONE);
        mCurrentTabPosition = -1;
    }

    /**
     * Shows text on the tab of the open menu.
     */
    public void setTabText(String text) {
        if (mCurrentTabPosition != -1) {
            getTab(mCurrentTabPosition).setText(text);
        }
    }

    /**
     * Puts the open menu's tab back to its original text.
     */
    public void restoreTabText() {
        if (mCurrentTabPosition != -1) {
            getTab(mCurrentTabPosition).setText(mTabTexts.get(mCurrentTabPosition));
        }
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        mOnMenuSelectedListener = listener;
    }

    /**
     * Sets one param; a null value removes the key, since a query map may not hold nulls. The
     * listener is told after the current click has made all its changes.
     */
    public void setMenuParam(String key, String value) {
        if (value == null) {
            mMenuParams.remove(key);
        } else {
            mMenuParams.put(key, value);
        }
        removeCallbacks(mNotifySelected);
        post(mNotifySelected);
    }

    public void removeMenuParam(String key) {
        mMenuParams.remove(key);
    }

    /**
     * A copy of the current params.
     */
    public Map<String, String> getMenuParams() {
        return new HashMap<>(mMenuParams);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
