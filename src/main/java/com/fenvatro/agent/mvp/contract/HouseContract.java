/*
 * Declares the house listing screen. The model loads a HouseBean from a string map and can refresh
 * a single house by id. The view receives pages through showData, refreshData or loadMoreData,
 * ends paging with stopLoadMore and toggles an error view.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.HouseBean;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import rx.Observable;

public interface HouseContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示房源
         *
         * @param houseBean
         *          房源对象
         */
        void showData(HouseBean houseBean);

        /**
         * 刷新数据
         * @param houseBean 房源列表
         */
        void refreshData(HouseBean houseBean);

        /**
         * 结束加载
         */
        void stopLoadMore();

        /**
         * 加载更多
         * @param houseBean 房源列表
         */
        void loadMoreData(HouseBean houseBean);


        /**
         * 设置错误视图的可见性
         *
         * @param visibility      可见
         */
        void setErrorViewVisibility(boolean visibility);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取房源数据
         *
         * @return
         */
        Observable<BaseResponse<HouseBean>> getHouseList(Map<String,String> map);

        /**
         * Takes only the house id and emits BaseData; the view has no callback dedicated to this
         * result.
         */
        Observable<BaseResponse<BaseData>> refreshHouse(String houseId);
    }
}
