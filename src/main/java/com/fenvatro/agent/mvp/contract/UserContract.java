/*
 * Declares the same shape as the main list contract under different names. The model's getUsers
 * emits a raw List of UserExample, paged by an id cursor, with a flag for updating local storage.
 * The view takes a DefaultAdapter and brackets each page load with startLoadMore and endLoadMore.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.UserExample;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.BaseView;

import java.util.List;

import rx.Observable;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 设置适配器给RecyclerView
         *
         * @param adapter
         */
        void setAdapter(DefaultAdapter adapter);

        /**
         * 开始加载更多
         */
        void startLoadMore();

        /**
         * 结束加载更多
         */
        void endLoadMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取用户列表
         *
         * @param lastIdQueried 只要 id 小于这个的用户信息
         * @param update        是否更新本地数据库
         * @return
         */
        Observable<List<UserExample>> getUsers(int lastIdQueried, boolean update);
    }
}
