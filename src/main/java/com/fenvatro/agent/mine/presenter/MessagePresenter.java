/*
 * Loads one page of messages through the model and passes the unwrapped result to the view's
 * showMessages. As the list adapter's presenter it also receives item clicks through onClickItem
 * and forwards them to the view. No state is kept, and the caller decides which page to ask for.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.MessageContract;
import com.fenvatro.agent.mine.entity.Messages;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 消息列表的presenter
 * 仅仅是获取相关的信息然后返回给view即可
 */

public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> implements BaseViewAdapter.Presenter {

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取消息
     *
     * @param pageNo
     * @param pageSize
     */
    public void getMessages(int pageNo, int pageSize) {
        // pageNo and pageSize go to the model unchanged; no range check is made here. Errors are
        // left to BaseSubscriber's handling.
        mModel.getMessages(pageNo, pageSize).compose(RxHelper.<Messages>schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<Messages>(){
                    @Override
                    public void onNext(Messages messages) {
                        mRootView.showMessages(messages);
                    }
                });
    }

    /**
     * 查看单个的
     * @param resultsBean
     */
    public void onClickItem(Messages.MessagesBean.ResultsBean resultsBean){
        // The tapped item goes straight to the view without any network call.
        mRootView.showMessagesItem(resultsBean);
    }

}
