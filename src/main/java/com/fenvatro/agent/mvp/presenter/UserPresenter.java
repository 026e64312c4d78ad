/*
 * Loads users for a list screen page by page and keeps them in one list that the adapter also
 * displays. The constructor gives that list to a UserAdapter and hands the adapter to the view.
 * requestUsers asks the model for users after lastUserId, then clears or extends the shared list
 * and notifies the adapter. lastUserId is the paging cursor carried from one call to the next.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.UserContract;
import com.fenvatro.agent.mvp.model.entity.UserExample;
import com.fenvatro.agent.mvp.ui.adapter.UserAdapter;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Pages through the users list: a refresh starts again from the first user and replaces the rows,
 * loading more continues after the last user shown.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    /**
     * The adapter holds this same list object, so rows must be changed in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private List<UserExample> mUsers = new ArrayList<>();
    /**
     * Id of the last user loaded, sent to the model as the starting point. Example: if a page ends
     * with id 46, the next load-more asks from 46.
     */
    private int lastUserId = 1;
    private RxErrorHandler mErrorHandler;
    private RxPermissions mRxPermissions;
    private DefaultAdapter mAdapter;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView, RxErrorHandler handler,
                         RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
        this.mAdapter = new UserAdapter(mUsers);
        // The adapter reaches the view in the constructor, so it is already set before any
        // requestUsers call fills the list.
        mRootView.setAdapter(mAdapter);
    }

    /**
     * A pull to refresh also refreshes the cached first page; loading more reads the cache.
     */
    public void requestUsers(final boolean pullToRefresh) {
        if (pullToRefresh) lastUserId = 1;//下拉刷新时从第一个用户重新开始
        Subscription subscription = mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the main thread because of the subscribeOn(mainThread) below it,
                        // while the request itself uses the io scheduler set above. A refresh
                        // starts no load-more indicator.
                        if (!pullToRefresh) mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Runs after both success and error, and also after a refresh even though
                        // no load-more was started.
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new BaseSubscriber<List<UserExample>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the list and lastUserId are left as they were, so a retry asks
                        // from the same cursor.
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(List<UserExample> users) {
                        // Rows are cleared only when the reply arrives, so the old rows stay
                        // visible during a refresh. An empty refresh reply leaves the list empty
                        // and lastUserId at 1.
                        if (pullToRefresh) mUsers.clear();
                        if (users != null && users.size() > 0) {
                            // An empty or null page keeps the cursor where it was and adds
                            // nothing, but the adapter is still notified.
                            lastUserId = users.get(users.size() - 1).getId();
                            mUsers.addAll(users);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
        addSubscrebe(subscription);
    }

}
