/*
 * Acts as the fullscreen launch screen. It loads the saved user, asks for fine-location permission
 * and, if granted, stores one location fix in preferences. It also starts InitManager's data load
 * on a background thread and asks the presenter for init data, which returns through saveInit.
 * After DELAY_MILLIS it opens Welcome on first run, otherwise Main when logged in or Login when
 * not, then finishes. onDestroy cancels the navigation if it has not run yet.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.app.InitManager;
import com.fenvatro.agent.databinding.ActivitySplashBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerSplashComponent;
import com.fenvatro.agent.di.module.SplashModule;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.houseadd.utils.PreferencesManager;
import com.fenvatro.agent.mvp.contract.SplashContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.presenter.SplashPresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.order.service.LocationService;
import com.tbruyelle.rxpermissions.RxPermissions;

public class SplashActivity extends MVPActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Delay in milliseconds before leaving the splash screen.
     */
    public static final int DELAY_MILLIS = 1000;
    ActivitySplashBinding mBinding;

    PreferencesManager mPre;

    private LocationService locationService;

    private Runnable mNavigateTask;

    /**
     * Acts as a one-shot listener: after the first callback it unregisters itself and stops the
     * service, whether or not the fix was usable.
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null result or a server error stores nothing and leaves the previously saved
            // coordinates in place.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                mPre.setLatitude(latitude + "");
                mPre.setLongitude(longitude + "");
            }
            locationService.unregisterListener(mListener); //注销掉监听
            locationService.stop(); //停止定位服务
        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent.builder().appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        return mBinding;
    }

    @Override
    protected void initData() {
        // mPre is assigned before the location listener and the navigate task, both of which read
        // it, can run.
        mPre = PreferencesManager.getInstance(App.getContext());
        // The user is loaded from disk before the delayed task checks isLogin.
        UserManager.getInstance().loadFromDisk();
        // 定位
        RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        setLocation();
                    }
                });

        // Runs on its own thread so the load does not block the UI thread.
        new Thread(() -> InitManager.getInstance().initData()).start();

        mPresenter.getInit();

        // The runnable is kept so onDestroy can remove it.
        mBinding.getRoot().postDelayed(mNavigateTask = () -> {
            // The first-run check wins over login state.
            if (mPre.getIsFirst()) {
                WelcomeActivity.start(this);
            } else {
                if (UserManager.getInstance().isLogin()) {
                    MainActivity.start(this);
                } else {
                    LoginActivity.start(this);
                }
            }
            finish();

        }, DELAY_MILLIS);
    }

    @Override
    public void showMessage(String message) {
    }

    private void setLocation() {
        // -----------location config ------------
        locationService = ((App) getApplication()).locationService;
        //注册监听
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending task stops a splash screen destroyed early, for example by Back,
        // from still launching the next screen.
        if (mNavigateTask != null) {
            mBinding.getRoot().removeCallbacks(mNavigateTask);
        }
        super.onDestroy();
    }

    @Override
    public void saveInit(Init init) {
        // Presenter callback that hands the fetched init data to InitManager.
        InitManager.getInstance().saveInit(init);
    }
}
