/*
 * Drives a house detail screen. getData fetches the detail for a house and house type through the
 * model and pushes its houseTypeDetail part to the view. The onClick methods are exposed as click
 * handlers through BaseViewAdapter.Presenter. The phone and share handlers leave the app by
 * starting system intents through UiUtils.
 */
package com.fenvatro.agent.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.fenvatro.agent.mvp.contract.HouseDetailContract;
import com.fenvatro.agent.mvp.model.entity.HouseDetailBean;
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

public class HouseDetailPresenter extends BasePresenter<HouseDetailContract.Model, HouseDetailContract.View>
        implements BaseViewAdapter.Presenter {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public HouseDetailPresenter(HouseDetailContract.Model model, HouseDetailContract.View rootView, RxErrorHandler handler,
                                RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    private int mPageNo = 1;//开始为第一页
    private int mMaxPageCount;

    public void getData(String houseId, String houseTypeId) {
        // The compose step is applied before subscribing, so the subscriber sees the stream
        // already passed through RxHelper's transformer and typed as HouseDetailBean.
        Observable<HouseDetailBean> houseDetailObservable = mModel.getHouseDetailData(houseId, houseTypeId)
                .compose(RxHelper.<HouseDetailBean>schedulAndUnwrapData());
        // Only the houseTypeDetail field of the response reaches the view; the wrapper bean itself
        // is not kept.
        Subscription subscribe = houseDetailObservable.subscribe(new ProgressSubscriber<HouseDetailBean>() {
            @Override
            public void onDelayNext(HouseDetailBean houseDetailBean) {
                //返回给view层显示出来
                mRootView.showData(houseDetailBean.houseTypeDetail);
            }
        });
        // Handing the subscription to the base class's addSubscrebe lets the presenter hold it
        // instead of leaving it unreferenced.
        addSubscrebe(subscribe);
    }


    /**
     * 点击打跟进按钮
     */
    public void onClickFollow(HouseDetailBean.HouseTypeDetailBean houseDetailBean) {
        ToastUtils.showLog("点击打跟进");

    }

    /**
     * 点击跟进记录按钮
     */
    public void onClickFollowRecorder(HouseDetailBean.HouseTypeDetailBean houseDetailBean) {
        ToastUtils.showLog("点击跟进记录");
    }

    /**
     * 点击下架按钮
     */
    public void onClickDownOut(HouseDetailBean.HouseTypeDetailBean houseDetailBean) {
        ToastUtils.showLog("点击下架");
    }

    /**
     * 点击电话按钮
     */
    public void onClickPhone(HouseDetailBean.HouseTypeDetailBean houseDetailBean) {
        // Takes the contact phone of the first entry in houseTypes. An empty list makes get(0)
        // throw IndexOutOfBoundsException, and a null phone becomes the text "tel:null".
        String TelephoneNum = "tel:" + houseDetailBean.houseTypes.get(0).contactPhone;
        //直接跳转到拨打电话界面
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and leaves
        // placing the call to the user, so no call permission is needed.
        intent.setData(Uri.parse(TelephoneNum));
        UiUtils.startActivity(intent);
    }

    /**
     * 点击分享按钮
     */
    public void onClickShare(HouseDetailBean.HouseTypeDetailBean houseDetailBean) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain"); // 分享发送的数据类型
        String extratext = "你好"; // 分享的内容
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        intent.putExtra(Intent.EXTRA_TEXT, extratext);
        intent.putExtra(Intent.EXTRA_TITLE, "我是标题");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Wrapping the send intent in a chooser shows the app picker every time rather than
        // reusing a default share target.
        UiUtils.startActivity(Intent.createChooser(intent, "请选择"));
    }
}
