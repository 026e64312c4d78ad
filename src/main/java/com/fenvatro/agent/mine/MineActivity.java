/*
 * Hosts CenterFragment on its own screen: initView sets the shell layout, and initData adds the
 * fragment into R.id.content under the tag MineFragment.
 */
package com.fenvatro.agent.mine;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.fenvatro.agent.R;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;

public class MineActivity extends MVPActivity {

    @Override
    protected ViewDataBinding initView() {
        return DataBindingUtil.setContentView(this, R.layout.activity_shell);
    }

    @Override
    protected void initData() {
        // The tag check stops a second fragment from being added when the activity is recreated
        // and the fragment manager has already restored the first one.
        if (getSupportFragmentManager().findFragmentByTag("MineFragment") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new CenterFragment(), "MineFragment").commit();
        }
    }

    /**
     * No component is built, so nothing is injected into this activity.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
