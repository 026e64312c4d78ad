/*
 * Keeps a list of example users behind an adapter that the view receives as soon as the presenter
 * is built. Each request asks for external storage permission and, for pull-to-refresh, resets the
 * user cursor.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.MainContract;
import com.fenvatro.agent.mvp.model.entity.UserExample;
import com.fenvatro.agent.mvp.ui.adapter.UserAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    private List<UserExample> mUserExamples = new ArrayList<>();
    private int lastUserId = 1;
    private RxErrorHandler mErrorHandler;
    private RxPermissions mRxPermissions;
    private DefaultAdapter mAdapter;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler handler,
                         RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
        // The view gets its adapter during construction, so the root view passed in must be ready
        // to accept setAdapter before any request is made.
        this.mAdapter = new UserAdapter(mUserExamples);
        mRootView.setAdapter(mAdapter);
    }

    public void requestUsers(boolean pullToRefresh) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }
        }, mRxPermissions, mRootView, mErrorHandler);
        // The reset runs right after the permission request is issued, not inside its success
        // callback, so it happens whatever the permission result.
        if (pullToRefresh) lastUserId = 1;//下拉刷新时从第一个用户重新开始
    }

}
