/*
 * Shows a full-screen, title-less welcome pager of three images and leads to login from the last
 * one. initView sets the window flags and inflates the binding that initData then fills. initData
 * inflates three image views and has Glide load a fixed drawable into each. It then hands the
 * views to a BigPicPagerAdapter on the binding's pager. Tapping the third image clears the
 * first-run flag, opens LoginActivity and finishes this screen, and start is the static entry
 * point used from another activity.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.databinding.ActivityWelcomeBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.houseadd.utils.PreferencesManager;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.order.adapter.BigPicPagerAdapter;

import java.util.ArrayList;

public class WelcomeActivity extends MVPActivity {
    ActivityWelcomeBinding mBinding;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected ViewDataBinding initView() {
        // The no-title feature has to be requested before setContentView adds content, so these
        // three lines must stay in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        return mBinding;
    }

    @Override
    protected void initData() {
        ArrayList<View> list = new ArrayList<View>();

        LayoutInflater inflater = LayoutInflater.from(this);
        ImageView welcomeView1 = (ImageView) inflater.inflate(R.layout.image_view, null);
        ImageView welcomeView2 = (ImageView) inflater.inflate(R.layout.image_view, null);
        ImageView welcomeView3 = (ImageView) inflater.inflate(R.layout.image_view, null);

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions, so each page fills the
        // pager.
        welcomeView1.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        welcomeView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        welcomeView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        // Only the last page reacts to taps, and finish removes this screen so Back from login
        // does not return to the welcome pages.
        welcomeView3.setOnClickListener(v -> {
            //进入登录界面
            PreferencesManager.getInstance(App.getContext()).setIsFirst(false);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        });

        // The same drawable is used as the placeholder, so the page shows the image while Glide's
        // center-cropped load is pending.
        Glide.with(this)
                .load(R.drawable.welcome1)
                .centerCrop()
                .placeholder(R.drawable.welcome1)
                .into(welcomeView1);

        Glide.with(this)
                .load(R.drawable.welcome2)
                .centerCrop()
                .placeholder(R.drawable.welcome2)
                .into(welcomeView2);

        Glide.with(this)
                .load(R.drawable.welcome3)
                .centerCrop()
                .placeholder(R.drawable.welcome3)
                .into(welcomeView3);

        list.add(welcomeView1);
        list.add(welcomeView2);
        list.add(welcomeView3);
        BigPicPagerAdapter adapter = new BigPicPagerAdapter(list);
        // With three pages and a limit of 3, every page stays attached instead of being rebuilt
        // when it is swiped away.
        mBinding.welcomePager.setOffscreenPageLimit(3);
        mBinding.welcomePager.setAdapter(adapter);

    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }
}
