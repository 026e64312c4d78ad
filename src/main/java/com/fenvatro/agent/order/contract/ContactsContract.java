/*
 * Pairs a view and model for contacts: the model fetches Contacts and sends an allot request made
 * of one string and a remark, and the view has showContact and showAllot for the two kinds of
 * result.
 */
package com.fenvatro.agent.order.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.entity.Contacts;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface ContactsContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void showContact(Contacts contact);

        void showAllot(BaseData baseData);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model {
        Observable<BaseResponse<Contacts>> getContacts();

        Observable<BaseResponse<BaseData>> getAllot(String array, String remark);
    }

}
