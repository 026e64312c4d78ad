/*
 * Loads a member's follow-up records page by page and passes them to the view. getData sends
 * userId, type and pageNo; INIT and REFRESH restart at page 1 and LOADMORE moves on one page. A
 * failed LOADMORE rolls the page counter back through doOnError. That rollback is guarded so it
 * does not undo a counter another call has since moved. The page total from INIT or REFRESH
 * replies decides when the view is told to stop loading more.
 */
package com.fenvatro.agent.mvp.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.FollowRecorderContract;
import com.fenvatro.agent.mvp.model.entity.FollowRecorderBean;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class FollowRecorderPresenter extends
        BasePresenter<FollowRecorderContract.Model, FollowRecorderContract.View>
        implements BaseViewAdapter.Presenter {

    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    /**
     * Page last requested; changed by getData and by the LOADMORE rollback.
     */
    private int mPageNo = 1;
    /**
     * Taken from memberFollows.pageCounts on INIT and REFRESH replies only.
     */
    private int mMaxPageCount;

    @Inject
    public FollowRecorderPresenter(FollowRecorderContract.Model model,
                                   FollowRecorderContract.View rootView,
                                   RxErrorHandler handler,
                                   RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * userId is always converted to text and sent, and followRecorderSource is sent under the name
     * type.
     */
    public void getData(@NonNull DataAction action,
                        @Nullable int userId,
                        String followRecorderSource) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("type", followRecorderSource);
        if (DataAction.LOADMORE == action) {
            mPageNo += 1;
        } else {
            mPageNo = 1;
        }
        params.put("pageNo", String.valueOf(mPageNo));
        Observable<FollowRecorderBean> observable = mModel.getFollowRecorderData(params)
                .compose(RxHelper.schedulAndUnwrapData());
        // The rollback is attached only for LOADMORE, since INIT and REFRESH always ask for page 1
        // and have nothing to undo.
        if (DataAction.LOADMORE == action) {
            // Records the page this request asked for, so the error callback can tell whether
            // mPageNo has changed since.
            final int requestedPage = mPageNo;
            observable = observable.doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Example: LOADMORE asks for page 3 and fails. If mPageNo is still 3 it
                    // becomes 2, but if a REFRESH has meanwhile reset it to 1, that value is left
                    // alone.
                    if (mPageNo == requestedPage) {
                        mPageNo = requestedPage - 1;
                    }
                }
            });
        }

        Subscription subscription;
        if (action == DataAction.INIT) {
            subscription = observable.subscribe(new ProgressSubscriber<FollowRecorderBean>() {
                @Override
                public void onDelayNext(FollowRecorderBean followRecorder) {
                    mRootView.showData(followRecorder);
                    mMaxPageCount = followRecorder.memberFollows.pageCounts;
                    // A total of 0 means an empty list, so loading more is switched off in that
                    // case too.
                    if (mPageNo == mMaxPageCount || mMaxPageCount == 0) {
                        mRootView.stopLoadMore();
                    }
                }
            });
        } else {
            subscription = observable.subscribe(new BaseSubscriber<FollowRecorderBean>(){

                @Override
                public void onNext(FollowRecorderBean followRecorder) {
                    if (action == DataAction.REFRESH) {
                        mRootView.refreshData(followRecorder);
                        mMaxPageCount = followRecorder.memberFollows.pageCounts;
                    } else if (action == DataAction.LOADMORE) {
                        mRootView.loadMoreData(followRecorder);
                    }
                    // For LOADMORE this compares the new page with the total kept from the last
                    // INIT or REFRESH.
                    if (mPageNo == mMaxPageCount || mMaxPageCount == 0) {
                        mRootView.stopLoadMore();
                    }
                }
            });
        }

        addSubscrebe(subscription);
    }

}
