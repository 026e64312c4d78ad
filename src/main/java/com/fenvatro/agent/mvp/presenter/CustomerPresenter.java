/*
 * Loads a paged customer list through the model and pushes each page to the view. It also turns
 * list-item clicks into screen launches, dialer intents and SMS intents. getData keeps the page
 * last requested in mPageNo and the page total in mMaxPageCount. INIT and REFRESH restart at page
 * 1 and LOADMORE moves on one page; once a reply shows the last page has been reached, the view is
 * told to stop loading more. Each subscription is handed to the base presenter through
 * addSubscrebe, and the click callbacks read the row's id or phone field.
 */
package com.fenvatro.agent.mvp.presenter;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.contract.CustomerContract;
import com.fenvatro.agent.mvp.model.entity.CustomerBean;
import com.fenvatro.agent.mvp.ui.activity.CustomerDetailActivity;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowActivity;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscription;

public class CustomerPresenter extends BasePresenter<CustomerContract.Model, CustomerContract.View>
        implements BaseViewAdapter.Presenter {

    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    /**
     * Page last requested; starts at 1 and is changed only by getData and its LOADMORE error path.
     */
    private int mPageNo = 1;
    /**
     * Page total from the latest INIT or REFRESH reply; LOADMORE replies never update it. It stays
     * 0 until the first reply arrives.
     */
    private int mMaxPageCount;

    @Inject
    public CustomerPresenter(CustomerContract.Model model, CustomerContract.View rootView,
                             RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * Builds the query, always with pageNo and with key only when it is non-null, then subscribes
     * in one of two ways. INIT goes through ProgressSubscriber and its onDelay callbacks; REFRESH
     * and LOADMORE go through BaseSubscriber. Example: INIT returns pageCounts 3, so nothing is
     * stopped. Two LOADMORE calls then request pages 2 and 3, and after page 3 mPageNo equals 3,
     * so stopLoadMore is called.
     */
    public void getData(@NonNull DataAction action,
                        @Nullable String key) {
        Map<String, String> params = new HashMap<>();
        if (key != null) {
            params.put("key", key);
        }
        // The counter moves before the request, so the same value is sent in the params and later
        // compared with the page total in the reply.
        if (DataAction.LOADMORE == action) {
            mPageNo += 1;
        } else {
            mPageNo = 1;
        }
        params.put("pageNo", String.valueOf(mPageNo));
        Observable<CustomerBean> observable = mModel.getCustomerData(params)
                .compose(RxHelper.schedulAndUnwrapData());

        Subscription subscription;
        if (action == DataAction.INIT) {
            subscription = observable.subscribe(new ProgressSubscriber<CustomerBean>() {
                @Override
                protected void onDelayError(Throwable e) {
                    super.onDelayError(e);
                    mRootView.loadError();
                    mRootView.setErrorViewVisibility(true);
                }

                @Override
                public void onDelayNext(CustomerBean customer) {
                    mRootView.showData(customer);
                    mMaxPageCount = customer.result.pageCounts;
                    // A total of 0 means the list has no pages, so loading more is switched off
                    // then as well as when page 1 is the last.
                    if (mPageNo == mMaxPageCount || mMaxPageCount == 0) {
                        mRootView.stopLoadMore();
                    }
                    // Hides the error view on success, which undoes an earlier failed first load.
                    mRootView.setErrorViewVisibility(false);
                }
            });
        } else {
            subscription = observable.subscribe(new BaseSubscriber<CustomerBean>(){
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Undoes the advance so the next LOADMORE asks for the same page again: if
                    // page 2 fails, mPageNo goes back to 1 and the retry requests 2.
                    if (action == DataAction.LOADMORE) {
                        mPageNo -= 1;
                    }
                    mRootView.loadError();
                }

                @Override
                public void onNext(CustomerBean customer) {
                    if (action == DataAction.REFRESH) {
                        mRootView.refreshData(customer);
                        mMaxPageCount = customer.result.pageCounts;
                    } else if (action == DataAction.LOADMORE) {
                        mRootView.loadMoreData(customer);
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

    /**
     * 条目点击回调: 打开客户详情
     *
     * @param item 被点击的条目对象
     */
    public void onClickCustomerDetail(CustomerBean.ResultBean.ResultsBean item) {
        // Opens the detail screen for the row's id, with the app's current activity as the
        // launching context.
        CustomerDetailActivity.start(App.getContext().getCurrentActivity(), item.id);
    }

    /**
     * 条目点击回调: 打开客户跟进
     *
     * @param item 被点击的条目对象
     */
    public void onClickFollowUp(CustomerBean.ResultBean.ResultsBean item) {
        // Opens the follow-up screen for the row's id in the same way as the detail screen.
        CustomerFollowActivity.start(App.getContext().getCurrentActivity(), item.id);
    }

    /**
     * 条目点击回调: 拨打电话
     *
     * @param item 被点击的条目对象
     */
    public void onClickPhone(CustomerBean.ResultBean.ResultsBean item) {
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; no call is
        // placed until the user confirms.
        String num = "tel:" + item.phone;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(num));
        UiUtils.startActivity(intent);
    }

    /**
     * 条目点击回调: 发送短信
     *
     * @param item 被点击的条目对象
     */
    public void onClickMessage(CustomerBean.ResultBean.ResultsBean item) {
        // ACTION_SENDTO with an smsto: URI addresses a new message to the row's phone, and
        // sms_body starts the text empty.
        Uri smsUri = Uri.parse("smsto:" + item.phone);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
        sendIntent.putExtra("sms_body", "");
        UiUtils.startActivity(sendIntent);
    }

}
