/*
 * Shows HouseFragment full-screen inside a plain activity, attaching it to the content container
 * of the shell layout. Callers open it through start.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.fenvatro.agent.R;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.mvp.ui.fragment.HouseFragment;

public class HouseShellActivity extends MVPActivity {
	@Override
	protected ViewDataBinding initView() {
		return DataBindingUtil.setContentView(this, R.layout.activity_shell);
	}

	@Override
	protected void initData() {
		// The tag lookup stops a second HouseFragment from being added when the activity is
		// recreated and the fragment manager has already restored the first one.
		if (getSupportFragmentManager().findFragmentByTag("HouseShellActivity") == null) {
			getSupportFragmentManager().beginTransaction()
				.add(R.id.content, new HouseFragment(), "HouseShellActivity")
				.commit();
		}
	}

	/**
	 * No component is built here, so nothing is injected into this activity.
	 */
	@Override
	protected void setupActivityComponent(AppComponent appComponent) {

	}

	public static void start(Context context) {
		Intent starter = new Intent(context, HouseShellActivity.class);
		context.startActivity(starter);
	}
}
