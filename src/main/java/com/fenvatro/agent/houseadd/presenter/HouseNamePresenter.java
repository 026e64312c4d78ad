/*
 * Fetches the list of house names from the model and passes it to the view. As the presenter
 * handed to the list adapter, it also forwards a tapped item to the view's setData. getData must
 * run before any item can be shown or tapped.
 */
package com.fenvatro.agent.houseadd.presenter;

import com.fenvatro.agent.houseadd.contract.HouseContract;
import com.fenvatro.agent.houseadd.entity.HouseName;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class HouseNamePresenter extends BasePresenter<HouseContract.Model, HouseContract.View>
    implements BaseViewAdapter.Presenter {

  @Inject
  public HouseNamePresenter(HouseContract.Model model, HouseContract.View rootView) {
    super(model, rootView);
  }

  public void getData() {
    Subscription subscribe =
        mModel.getHouseName()
            .compose(RxHelper.schedulAndUnwrapData())
            .subscribe(
                new ProgressSubscriber<HouseName>() {
                  @Override
                  protected void onDelayNext(HouseName houseName) {
                    mRootView.showData(houseName);
                  }
                });
    // Tracks the subscription in the base presenter. Errors get only the subscriber's default
    // handling, because onDelayError is not overridden here.
    addSubscrebe(subscribe);
  }

  public void onClickItem(HouseName.HousesBean housesBean) {
    mRootView.setData(housesBean);
  }
}
