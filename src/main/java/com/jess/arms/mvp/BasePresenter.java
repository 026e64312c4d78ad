package com.jess.arms.mvp;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @Description: Presenter 的基类, 持有 Model 和 View, 收集请求的 Subscription, 页面销毁时统一取消
 */
public class BasePresenter<M, V extends BaseView> {
    protected CompositeSubscription mCompositeSubscription;

    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * 保存请求的 Subscription, 在 {@link #onDestroy()} 时取消
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 取消所有还在进行的请求, 页面销毁时调用
     */
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
