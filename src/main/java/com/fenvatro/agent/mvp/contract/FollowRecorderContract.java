/*
 * Declares the follow-up record list. The model fetches a FollowRecorderBean from a string map,
 * and the view takes it through showData, refreshData or loadMoreData depending on the kind of
 * load. stopLoadMore then ends the paging indicator.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.FollowRecorderBean;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * Unlike the customer and booking-order views, this view declares no loadError or error-view
 * visibility callbacks, so failures have no dedicated method here.
 */
public interface FollowRecorderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示
         *
         * @param followRecorder
         *          跟进集合
         */
        void showData(FollowRecorderBean followRecorder);

        /**
         * 刷新数据
         * @param followRecorder 跟进集合
         */
        void refreshData(FollowRecorderBean followRecorder);

        /**
         * 加载更多
         * @param followRecorder 跟进集合
         */
        void loadMoreData(FollowRecorderBean followRecorder);

        /**
         * 结束加载
         */
        void stopLoadMore();


    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取跟进信息
         *
         * @return
         */
        Observable<BaseResponse<FollowRecorderBean>> getFollowRecorderData(Map<String,String> map);
    }
}
