/*
 * Hosts BookOrderFragment in a shell activity whose layout supplies the content container. The MVP
 * hooks for binding, data and injection are left empty, and the fragment does its own loading and
 * injection.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.fenvatro.agent.R;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;

/**
 * 预约看房外壳界面
 */

public class BookOrderShellActivity extends MVPActivity {

    public static final String FRAGMENT = "BookOrderFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shell);
        // Adding the fragment only on a fresh start avoids a second copy after recreation, when
        // the fragment manager restores the one already added under the FRAGMENT tag.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, new BookOrderFragment(), FRAGMENT)
                    .commit();
        }
    }

    @Override
    protected ViewDataBinding initView() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
