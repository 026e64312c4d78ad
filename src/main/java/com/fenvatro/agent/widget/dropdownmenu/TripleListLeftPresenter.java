/*
 * Left column of a three-level menu. Picking a top entry swaps the middle list's data and click
 * handler, then replays that entry's earlier middle selection. The constructor loads the first top
 * entry's children into the middle RecyclerView and builds one TripleListMiddlerPresenter per top
 * entry, all sharing the right RecyclerView. Each middle presenter attaches its own adapter to
 * that view as it is built, so the last one built stays attached until a middle click or clearData
 * attaches another. Tapping the already selected top entry again does nothing.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvatro.agent.R;
import com.github.markzhai.recyclerview.BaseViewAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 三级联动
 */

public class TripleListLeftPresenter implements BaseViewAdapter.Presenter {

    private DoubleListAdapter<DoubleListParam> mAdapter;
    private final RecyclerView mRvRight;
    private List<TripleListParam> mDatas;
    private boolean mIsEnableMultipleSelect;
    /**
     * Keyed by top entry instance. onClickItem looks up the handler using the clicked item itself.
     */
    private Map<TripleListParam, TripleListMiddlerPresenter> mPresenters;
    private DropDownMenu mDropDownMenu;
    private RecyclerView mRvMiddle;


    public TripleListLeftPresenter(DropDownMenu dropDownMenu, RecyclerView rvMiddle, RecyclerView rvRight, List<TripleListParam>
            datas,
                                   boolean isEnableMultipleSelect) {
        mDropDownMenu = dropDownMenu;
        mRvMiddle = rvMiddle;
        mRvRight = rvRight;
        mDatas = datas;
        mIsEnableMultipleSelect = isEnableMultipleSelect;
        initRecyclerView();
    }

    /**
     * 初始化中间列表
     */
    private void initRecyclerView() {
        //因为这里会设置 item mingHeight,防止延迟更新数据闪烁
        mAdapter = new DoubleListAdapter<DoubleListParam>(mRvMiddle.getContext(), R.layout.item_triple_middle_list);
        mRvMiddle.setAdapter(mAdapter);
        mRvMiddle.setLayoutManager(new LinearLayoutManager(mRvMiddle.getContext()));
        //默认展示第一个id下的数据
        mAdapter.set(mDatas.get(0).childParams);
        mPresenters = new HashMap<>();
        for (int i = 0; i < mDatas.size(); i++) {
            TripleListParam param = mDatas.get(i);
            // Every middle presenter is built with multi-select off, so its right presenters
            // always reset keys and set the tab text.
            TripleListMiddlerPresenter middlePresenter = new TripleListMiddlerPresenter(mDropDownMenu, mRvRight, param.childParams, mDatas, false);
            mPresenters.put(param, middlePresenter);
        }
        mAdapter.setPresenter(mPresenters.get(mDatas.get(0)));
    }

    public void onClickItem(final TripleListParam item) {
        // This guard makes a repeat tap on the current top entry a no-op, keeping both the middle
        // and the right column as they are.
        if (!item.isSelected()) {
            unSelectedAll();
            item.setSelected(true);
            List<DoubleListParam> childParams = item.childParams;
            mAdapter.set(childParams);
            mAdapter.setPresenter(mPresenters.get(item));
            //模拟点击中间列表中已选中的条目
            for (int i = 0; i < childParams.size(); i++) {
                // A remembered selection past the first middle entry is replayed as a real row
                // click. That click makes its middle presenter attach its adapter and load the
                // matching right list.
                if (i > 0 && childParams.get(i).isSelected()) {
                    final int position = i;
                    // The 10 ms delay lets the new middle data reach layout before the holder
                    // lookup. If the row is still not laid out, the holder is null and the replay
                    // is skipped.
                    mRvMiddle.postDelayed(() -> {
                        RecyclerView.ViewHolder holder = mRvMiddle.findViewHolderForAdapterPosition(position);
                        if (holder != null) {
                            holder.itemView.performClick();
                        }
                    }, 10);
                } else if (i == 0 && childParams.get(i).isSelected()) {
                    //如果当前中部第一个item被选中了，然后再点击左侧，右侧不会被清掉，需要手动清空
                    mPresenters.get(item).clearData();
                }
            }
        }

    }

    private void setTabText(DoubleListParam item) {
        if (item.text.equals(mDatas.get(0).text)) {
            mDropDownMenu.restoreTabText();
        } else {
            mDropDownMenu.setTabText(item.text);
        }
    }

    /**
     * Clears only the top-level selection. The middle and right selections are kept so they can be
     * replayed later.
     */
    private void unSelectedAll() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSelected(false);
        }
    }

}
