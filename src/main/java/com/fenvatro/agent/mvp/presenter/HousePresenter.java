/*
 * Loads a paged house list for a list screen and opens a house's detail page on click. getData
 * keeps the current page in mPageNo and the server's page count in mMaxPageCount across calls, so
 * init, refresh and load-more must all go through the same presenter instance. The first load uses
 * a progress subscriber and toggles an error view. Later loads report errors as toasts, and every
 * load tells the view to stop load-more once the last page arrives.
 */
package com.fenvatro.agent.mvp.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.HouseContract;
import com.fenvatro.agent.mvp.model.entity.HouseBean;
import com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscription;

public class HousePresenter extends BasePresenter<HouseContract.Model, HouseContract.View>
        implements BaseViewAdapter.Presenter {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public HousePresenter(HouseContract.Model model, HouseContract.View rootView, RxErrorHandler handler,
                          RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * Page last requested. Any action other than LOADMORE resets it to 1, and a failed load-more
     * steps it back so the same page is asked for again.
     */
    private int mPageNo = 1;//开始为第一页
    private int mMaxPageCount;

    public void getData(@NonNull DataAction dataAction,@Nullable Map<String, String> params) {
        if (params == null) {
            // A null map is replaced so the page number can always be added; a map passed in is
            // changed in place and keeps the pageNo entry afterwards.
            params = new HashMap<>();
        }
        if (DataAction.LOADMORE == dataAction) {
            mPageNo++;
        } else {
            mPageNo = 1;
        }
        params.put("pageNo", String.valueOf(mPageNo));

        Observable<HouseBean> mHouseBeanObservable = mModel.getHouseList(params)
                .compose(RxHelper.<HouseBean>schedulAndUnwrapData());
        Subscription subscribe = null;
        // INIT alone gets the progress subscriber and error-view handling; every other action goes
        // through the BaseSubscriber branch.
        if (dataAction == DataAction.INIT) {
            subscribe = mHouseBeanObservable
                    .subscribe(new ProgressSubscriber<HouseBean>() {

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            mRootView.setErrorViewVisibility(true);
                        }

                        @Override
                        public void onDelayNext(HouseBean houses) {
                            mRootView.showData(houses);
                            mMaxPageCount = houses.houses.pageCounts;
                            // Example: with pageCounts 3, INIT loads page 1, and two LOADMORE
                            // calls reach page 3 and stop load-more. A pageCounts of 0 stops it at
                            // once for an empty result.
                            if (mPageNo == mMaxPageCount || mMaxPageCount == 0) {
                                mRootView.stopLoadMore();
                            }
                            mRootView.setErrorViewVisibility(false);
                        }
                    });
        } else {
            subscribe = mHouseBeanObservable
                    .subscribe(new BaseSubscriber<HouseBean>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            ToastUtils.show(throwable.getMessage());
                            if (dataAction == DataAction.LOADMORE) {
                                // Undoing the increment made at the start of getData means the
                                // next load-more asks for the failed page again instead of
                                // skipping it.
                                mPageNo--;
                            }
                        }

                        @Override
                        public void onNext(HouseBean houses) {
                            if (dataAction == DataAction.REFRESH) {
                                mRootView.refreshData(houses);
                                // Only INIT and REFRESH update mMaxPageCount; a LOADMORE compares
                                // against the count from the most recent of those.
                                mMaxPageCount = houses.houses.pageCounts;
                            } else if (dataAction == DataAction.LOADMORE) {
                                mRootView.loadMoreData(houses);
                            }
                            if (mPageNo == mMaxPageCount || mMaxPageCount == 0) {
                                mRootView.stopLoadMore();
                            }
                        }
                    });
        }
        addSubscrebe(subscribe);
    }

    public void onClickHouseDetail(HouseBean.HousesBean.ResultsBean bean) {
        EmptyHouseDetailActivity.start(App.getContext().getCurrentActivity(),bean.id);
    }
}
