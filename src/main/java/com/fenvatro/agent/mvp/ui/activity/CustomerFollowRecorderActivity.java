/*
 * Shows a customer's follow-up records as switchable pages. A radio group in the toolbar picks the
 * page, and its listener hides every page held in CustomerFollowFragmentFactory's cache before
 * showing or adding the page the factory returns for the checked button. Whether UserManager
 * reports an inner user decides which button starts checked and which title is shown. The user id
 * arrives as an intent extra written by start and is read back through getUserId, and onDestroy
 * calls the factory's destroy.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityCustomerFollowRecorderBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.mvp.ui.factory.CustomerFollowFragmentFactory;

import java.util.Map;
import java.util.Set;

/**
 * description:客户查看所有的跟进记录
 */
public class CustomerFollowRecorderActivity extends MVPActivity {

    private ActivityCustomerFollowRecorderBinding mBinding;
    private int mUserId;

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_follow_recorder);
        return mBinding;
    }

    @Override
    protected void initData() {
        mFragmentManager = getSupportFragmentManager();
        // The listener is attached before either button is checked below, so that the initial
        // setChecked call fires it and the first page is added through the same path as later
        // switches.
        mBinding.toolbar.rgRecorder.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            hideAllFragment(transaction);
            Fragment fragment = CustomerFollowFragmentFactory.createFragment(checkedId);
            // A fragment the manager already holds is only shown again, because adding it a second
            // time would make the transaction fail.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.content, fragment);
            }
            transaction.commit();
        });

        if (UserManager.getInstance().isInner()) {
            mBinding.toolbar.rbMyRecorder.setChecked(true);
            mBinding.toolbar.title.setText("我的跟进");
        } else {
            mBinding.toolbar.rbAllRecorder.setChecked(true);
            mBinding.toolbar.title.setText("跟进记录");
        }
        initEvent();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.toolbar.ivMineCenter.setOnClickListener((View view) -> finish());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Nullable
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages come from the factory's cache, which onDestroy empties, so fragments saved by
        // an earlier instance are not restored over the new ones.
        super.onCreate(null);
        Intent intent = getIntent();
        if (intent != null) {
            // A launch without the extra leaves the id at 0.
            mUserId = intent.getIntExtra("userId", 0);
        }
    }

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, CustomerFollowRecorderActivity.class);
        starter.putExtra("userId", id);
        context.startActivity(starter);
    }

    public int getUserId() {
        return mUserId;
    }

    private FragmentManager mFragmentManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomerFollowFragmentFactory.destroy();
    }

    /**
     * Hides every page in the factory's cache within the caller's transaction, so that once the
     * caller shows or adds the chosen page it is the only one visible.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        Map<String, Fragment> fragmentCache = CustomerFollowFragmentFactory.getFragmentCache();
        Set<String> resIds = fragmentCache.keySet();
        for (String resId : resIds) {
            transaction.hide(fragmentCache.get(resId));
        }
    }
}
