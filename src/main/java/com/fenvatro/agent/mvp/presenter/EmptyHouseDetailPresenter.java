/*
 * Fetches one house's detail through the model and shows its houseDetail part in the view, and
 * handles the button callbacks from the detail layout. getData subscribes with a
 * ProgressSubscriber and registers the subscription with the base presenter. The follow,
 * follow-record and take-down callbacks only write a log line. Share opens the system chooser with
 * a plain-text send intent.
 */
package com.fenvatro.agent.mvp.presenter;

import android.content.Intent;

import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;
import com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscription;

public class EmptyHouseDetailPresenter extends
        BasePresenter<EmptyHouseDetailContract.Model, EmptyHouseDetailContract.View>
        implements BaseViewAdapter.Presenter {

    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    private int mPageNo = 1;
    private int mMaxPageCount;

    @Inject
    public EmptyHouseDetailPresenter(EmptyHouseDetailContract.Model model,
                                     EmptyHouseDetailContract.View rootView,
                                     RxErrorHandler handler,
                                     RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * Only houseId is passed to the model. RxHelper unwraps the reply, and its houseDetail field
     * goes to showData.
     */
    public void getData(String houseId, String houseTypeId) {
        Observable<EmptyHouseDetailBean> observable = mModel.getEmptyHouseDetailData(houseId)
                .compose(RxHelper.schedulAndUnwrapData());

        // No error callback is overridden here, so failures are left entirely to
        // ProgressSubscriber.
        Subscription subscription = observable.subscribe(new ProgressSubscriber<EmptyHouseDetailBean>() {
            @Override
            public void onDelayNext(EmptyHouseDetailBean data) {
                mRootView.showData(data.houseDetail);
            }
        });
        addSubscrebe(subscription);
    }

    public void onClickFollow(EmptyHouseDetailBean.HouseDetailBean houseDetail) {
        ToastUtils.showLog("点击打跟进");
    }

    public void onClickFollowRecorder(EmptyHouseDetailBean.HouseDetailBean houseDetail) {
        ToastUtils.showLog("点击跟进记录");
    }

    public void onClickDownOut(EmptyHouseDetailBean.HouseDetailBean houseDetail) {
        ToastUtils.showLog("点击下架");
    }

    /**
     * Wrapping the send intent in createChooser makes the system show the app picker on every
     * share instead of reusing a default app.
     */
    public void onClickShare(EmptyHouseDetailBean.HouseDetailBean houseDetail) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain"); // "text/plain"MIME type
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享"); // 分享的主题
        intent.putExtra(Intent.EXTRA_TEXT, "你好"); // 分享的内容
        intent.putExtra(Intent.EXTRA_TITLE, "我是标题");// 分享的标题
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 设置新的activity 任务栈
        UiUtils.startActivity(Intent.createChooser(intent, "请选择"));
    }

}
