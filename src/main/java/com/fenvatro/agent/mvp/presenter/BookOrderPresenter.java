/*
 * Loads the paged list of viewing bookings and drives the view's first-load, refresh and load-more
 * states. getData picks the page number from the action, requests that page from the model, and
 * subscribes one of two subscribers. The initial load uses a ProgressSubscriber that also toggles
 * the error view; refresh and load-more use a BaseSubscriber. mPageNo and mMaxPageCount persist
 * across calls, so a load-more depends on an earlier initial or refresh load having stored the
 * page count.
 */
package com.fenvatro.agent.mvp.presenter;

import android.support.annotation.NonNull;

import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.BookOrderContract;
import com.fenvatro.agent.mvp.model.entity.BookOrderBean;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscription;

/**
 * 预约看房
 */
public class BookOrderPresenter extends BasePresenter<BookOrderContract.Model, BookOrderContract.View>
        implements BaseViewAdapter.Presenter {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    /**
     * The next page to request, starting at 1. It goes up by one after each successful response
     * and is reset to 1 by any action other than LOADMORE.
     */
    private int mPageNo = 1;
    /**
     * The page count from the latest initial or refresh response; it is 0 until one arrives.
     */
    private int mMaxPageCount;

    @Inject
    public BookOrderPresenter(BookOrderContract.Model model, BookOrderContract.View rootView
            , RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    public void getData(@NonNull final DataAction action) {
        HashMap<String, String> params = new HashMap<String, String>();
        // INIT and REFRESH restart at page 1, while LOADMORE keeps the value left by the last
        // success. A failed call does not advance it, so the same page is asked for again.
        if (DataAction.LOADMORE != action) {
            mPageNo = 1;
        }
        params.put("pageNo", String.valueOf(mPageNo));

        Observable<BookOrderBean> observable = mModel.getBookOrderData(params)
                .compose(RxHelper.schedulAndUnwrapData());

        Subscription subscription = null;
        if (action == DataAction.INIT) {
            subscription = observable.subscribe(new ProgressSubscriber<BookOrderBean>() {
                @Override
                public void onDelayNext(BookOrderBean bookOrder) {
                    mRootView.showData(bookOrder);
                    // Example with pageCounts 3: the initial load asks for page 1 and the counter
                    // becomes 2. A load-more asks for page 2 and the counter becomes 3. The next
                    // load-more asks for page 3, which matches the count, so stopLoadMore is
                    // called. A count of 0 stops load-more at once.
                    mMaxPageCount = bookOrder.orders.pageCounts;
                    //如果当前已经是最后一页，那么停止添加更多事件
                    if (mPageNo == mMaxPageCount || mMaxPageCount == 0) {
                        mRootView.stopLoadMore();
                    }
                    mPageNo++;
                    mRootView.setErrorViewVisibility(false);
                }

                @Override
                protected void onDelayError(Throwable e) {
                    super.onDelayError(e);
                    mRootView.loadError();
                    ToastUtils.show(e.getMessage());
                    mRootView.setErrorViewVisibility(true);

                }
            });
        } else {
            subscription = observable.subscribe(new BaseSubscriber<BookOrderBean>() {
                @Override
                public void onNext(BookOrderBean bookOrder) {
                    // In this branch only REFRESH updates mMaxPageCount; LOADMORE compares against
                    // the count stored by an earlier load.
                    if (action == DataAction.REFRESH) {
                        mRootView.refreshData(bookOrder);
                        mMaxPageCount = bookOrder.orders.pageCounts;
                    } else if (action == DataAction.LOADMORE) {
                        mRootView.loadMoreData(bookOrder);
                    }
                    //如果当前已经是最后一页，那么停止添加更多事件
                    if (mPageNo == mMaxPageCount || mMaxPageCount == 0) {
                        mRootView.stopLoadMore();
                    }
                    mPageNo++;
                }

                @Override
                public void onError(Throwable e) {
                    // Unlike the initial load, a failure here leaves the error view as it is and
                    // only reports loadError plus a toast.
                    super.onError(e);
                    mRootView.loadError();
                    ToastUtils.show(e.getMessage());
                }
            });
        }

        addSubscrebe(subscription);

    }
}
