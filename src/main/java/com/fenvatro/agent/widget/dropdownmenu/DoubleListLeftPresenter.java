/*
 * Drives a two-level menu in which clicks on the left list change what the right list shows and
 * which handler handles its clicks. The constructor attaches one shared adapter to the right
 * RecyclerView and shows the first left entry's children. It then builds one
 * DoubleListRightPresenter per left entry, each given the whole left list so it can reset keys in
 * every group. onClickItem makes the clicked left entry the only selected one, then points the
 * shared adapter at that entry's children and presenter.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvatro.agent.R;
import com.github.markzhai.recyclerview.BaseViewAdapter;
import com.github.markzhai.recyclerview.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoubleListLeftPresenter implements BaseViewAdapter.Presenter {

    private RecyclerView mRvRight;
    private DropDownMenu mDropDownMenu;
    private SingleTypeAdapter<SingleListParam> mAdapter;
    private List<DoubleListParam> mDatas;
    private boolean mIsEnableMultipleSelect;
    /**
     * Keyed by the left entry instances themselves, so onClickItem must receive an element of the
     * same list passed to the constructor.
     */
    private Map<DoubleListParam, SingleListPresenter> mPresenters;


    public DoubleListLeftPresenter(DropDownMenu dropDownMenu, RecyclerView rvRight, List<DoubleListParam> datas,
                                   boolean isEnableMultipleSelect) {
        mDropDownMenu = dropDownMenu;
        mRvRight = rvRight;
        mDatas = datas;
        mIsEnableMultipleSelect = isEnableMultipleSelect;
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new SingleTypeAdapter<SingleListParam>(mRvRight.getContext(), R.layout.item_single_list);
        mRvRight.setLayoutManager(new LinearLayoutManager(mRvRight.getContext()));
        mRvRight.setAdapter(mAdapter);

        // Requires a non-empty list: get(0) throws on an empty one. The first left entry's
        // children are shown before any click.
        mAdapter.set(mDatas.get(0).childParams);

        mPresenters = new HashMap<>();

        for (int i = 0; i < mDatas.size(); i++) {
            DoubleListParam param = mDatas.get(i);
            DoubleListRightPresenter rightPresenter = new DoubleListRightPresenter(mDropDownMenu, param.childParams,
                    mDatas);
            rightPresenter.enableMultipleSelect(mIsEnableMultipleSelect);
            // Multi-select and tab text are opposite switches, so in multi-select mode
            // right-column clicks leave the tab label unchanged.
            rightPresenter.enableSetTabText(!mIsEnableMultipleSelect);
            mPresenters.put(param, rightPresenter);

        }
        // Matches the data set just above, so the first group's rows and handler agree until the
        // first left click.
        mAdapter.setPresenter(mPresenters.get(mDatas.get(0)));
    }

    public void onClickItem(DoubleListParam item) {
        //二级联动，因为点击左侧菜单后，右侧菜单被隐藏，点击右侧菜单的前提，要再把右侧菜单显示
        mRvRight.setAdapter(mAdapter);
        // Clearing every left entry before selecting the clicked one keeps exactly one left entry
        // selected.
        unSelectedAll();
        item.setSelected(true);
        mAdapter.set(item.childParams);
        // Data and presenter are swapped together so that clicks on the new rows reach the
        // presenter built for this group.
        mAdapter.setPresenter(mPresenters.get(item));
    }


    private void setTabText(DoubleListParam item) {
        if (item.text.equals(mDatas.get(0).text)) {
            mDropDownMenu.restoreTabText();
        } else {
            mDropDownMenu.setTabText(item.text);
        }
    }

    public void unSelectedAll() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSelected(false);
        }
    }

    /**
     * 清空右侧
     */
    public void clearData() {
        // Empties only the right list. The left selection and the per-group presenters are left as
        // they are.
        mAdapter.set(new ArrayList<>());
    }
}
