/*
 * Base fragment that makes the first child of its root view the activity's support action bar and
 * tints the status bar. Both steps run in onActivityCreated, once the host activity exists.
 * setToolbarTitle writes into the custom title view that initToolbar looked up.
 */
package com.fenvatro.agent.mvp.ui.common;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;

import qiu.niorgai.StatusBarCompat;

public abstract class ToolbarFragment<P extends BasePresenter> extends MVPFragment<P> {
    protected Toolbar mToolbar;
    private TextView mToolbarTitle;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolbar();
        // 沉浸式状态栏
        initStatusBar(UiUtils.getColor(R.color.statusbar));
    }

    protected void initToolbar() {
        // 根布局的第一个子View即为Toolbar
        mToolbar = (Toolbar) ((ViewGroup)mRootView).getChildAt(0);
        mToolbarTitle = (TextView) mRootView.findViewById(R.id.toolbar_title);
        mActivity.setSupportActionBar(mToolbar);
        ActionBar supportActionBar = mActivity.getSupportActionBar();
        // The built-in title is hidden so that only the custom toolbar_title text shows, and
        // setHasOptionsMenu lets this fragment add menu items to that toolbar.
        supportActionBar.setDisplayShowTitleEnabled(false);
        setHasOptionsMenu(true);
    }

    /**
     * Only valid after initToolbar has run, because mToolbarTitle is null until then.
     */
    protected void setToolbarTitle(@NonNull String title) {
        mToolbarTitle.setText(title);
    }

    private void initStatusBar(@ColorInt int color) {
        StatusBarCompat.setStatusBarColor(getActivity(), color);
    }
}
