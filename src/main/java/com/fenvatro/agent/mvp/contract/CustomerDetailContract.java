/*
 * Declares the customer detail screen. The model loads a CustomerDetailBean by integer id and
 * submits edits as a string map that returns BaseData. The view shows only the nested CustomerBean
 * and the edit result.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.CustomerDetailBean;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import rx.Observable;

public interface CustomerDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示客户详细信息
         *
         * @param customer 客户详细信息
         */
        void showData(CustomerDetailBean.CustomerBean customer);

        /**
         * 显示修改结果
         * @param data 修改结果
         */
        void showModify(BaseData data);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取客户详细信息
         *
         * @return
         */
        Observable<BaseResponse<CustomerDetailBean>> getCustomerDetailData(int customerId);
        /**
         * Sends the edited fields as a string map; the view gets the unwrapped BaseData through
         * showModify.
         */
        Observable<BaseResponse<BaseData>> getModify(Map<String,String> addmap);
    }
}
