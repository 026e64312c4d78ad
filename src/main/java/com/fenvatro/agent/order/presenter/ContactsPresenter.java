/*
 * Presenter for the contacts screen. getContacts loads a Contacts result and passes it to
 * showContact. getAllot sends an account id and an order number through the model and passes the
 * BaseData result to showAllot.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.order.contract.ContactsContract;
import com.fenvatro.agent.order.entity.Contacts;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class ContactsPresenter extends BasePresenter<ContactsContract.Model, ContactsContract.View> {

    @Inject
    public ContactsPresenter(ContactsContract.Model model, ContactsContract.View rootView) {
        super(model, rootView);
    }

    public void getContacts() {
        // Uses ProgressSubscriber and overrides onDelayNext instead of onNext, so the view is
        // updated through that subscriber's delayed callback.
        Subscription subscription = mModel.getContacts()
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<Contacts>() {
                    @Override
                    protected void onDelayNext(Contacts contacts) {
                        mRootView.showContact(contacts);
                    }
                });
        addSubscrebe(subscription);
    }

    public void getAllot(String accountId, String orderSn) {
        Subscription subscription = mModel.getAllot(accountId, orderSn)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<BaseData>() {
                    @Override
                    public void onNext(BaseData data) {
                        mRootView.showAllot(data);
                    }
                });
        addSubscrebe(subscription);
    }
}
