/*
 * Launches a bare screen whose only job is to place a CustomerFragment in its content container,
 * added once under the tag CustomerShellActivity.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.fenvatro.agent.R;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.mvp.ui.fragment.CustomerFragment;

/**
 * description:客户模块外壳
 */
public class CustomerShellActivity extends MVPActivity {
    @Override
    protected ViewDataBinding initView() {
        return DataBindingUtil.setContentView(this, R.layout.activity_shell);
    }

    @Override
    protected void initData() {
        // Looking the fragment up by tag first means a re-created activity whose fragment manager
        // has already restored the page does not stack a second copy on top of it.
        if (getSupportFragmentManager().findFragmentByTag("CustomerShellActivity") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, CustomerFragment.newInstance(), "CustomerShellActivity").commit();
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerShellActivity.class);
        context.startActivity(starter);
    }
}
