/*
 * Shows the settings screen: the cache-size label is filled on start and refreshed after each
 * clear, and logging out clears the user, calls App's finishAllActivity and opens the login
 * screen. No presenter or injection is set up here.
 */
package com.fenvatro.agent.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.databinding.ActivitySettingBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;

public class SettingActivity extends MVPActivity{
    private ActivitySettingBinding mBinding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        mBinding.back.setOnClickListener(view -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        mBinding.cache.setText(getCacheSize());
    }

    public static void start(Activity context){
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }
    @OnClick(R.id.clearcache)
    public void clickClearCache(View view) {
        clearCache();
    }

    @OnClick(R.id.outlogin)
    public void clickOutLogin(View view){
        UserManager.getInstance().logout();
        // Login is started only after finishAllActivity returns, using this activity as the
        // launching context.
        App.getContext().finishAllActivity();
        LoginActivity.start(this);
    }
    private void clearCache(){
        MyUtils.clearAllCache(App.getContext());
        // Re-reads the size after clearing so the label shows what remains rather than the old
        // figure.
        mBinding.cache.setText(getCacheSize());
    }
    private String getCacheSize(){
        // Any exception while measuring leaves this empty string, so the label shows blank instead
        // of the screen crashing.
        String cache = "";
        try {
            cache = MyUtils.getTotalCacheSize(App.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cache;
    }
}
