/*
 * Base RecyclerView adapter that keeps the caller's list by reference, so later changes to that
 * list show up in the count.
 */
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * @Description: RecyclerView 列表 Adapter 的基类, 持有列表数据; 子类负责创建和绑定 ViewHolder
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> mInfos;

    public DefaultAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of throwing.
        return mInfos == null ? 0 : mInfos.size();
    }
}
