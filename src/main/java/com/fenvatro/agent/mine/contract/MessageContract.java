/*
 * Declares paged message loading: getMessages takes a page number and page size, showMessages
 * receives the whole Messages result, and showMessagesItem takes a single result entry.
 */
package com.fenvatro.agent.mine.contract;

import com.fenvatro.agent.mine.entity.Messages;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface MessageContract {
    interface Model {
        Observable<BaseResponse<Messages>> getMessages(int page, int page_size);
    }

    interface View extends BaseView {
        void showMessages(Messages messages);
        void showMessagesItem(Messages.MessagesBean.ResultsBean commissions);
    }
}
