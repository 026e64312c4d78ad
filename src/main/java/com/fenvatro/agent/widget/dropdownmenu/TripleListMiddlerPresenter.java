/*
 * Middle column of a three-level menu for one top entry. It owns a right-column adapter and swaps
 * that adapter's data and click handler when a middle entry is picked. The constructor attaches a
 * fresh adapter to the shared right RecyclerView, shows the first middle entry's children, and
 * builds one TripleListRightPresenter per middle entry, each given the whole tree. Picking the
 * first middle entry is a complete choice: it resets every key and right selection in the tree,
 * closes the menu, and reports that entry's key and value. Other middle entries only refresh the
 * right list and wait for a right-column click.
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

public class TripleListMiddlerPresenter implements BaseViewAdapter.Presenter {

    private RecyclerView mRvRight;
    private DropDownMenu mDropDownMenu;
    private SingleTypeAdapter<SingleListParam> mAdapter;
    private List<DoubleListParam> mDatas;
    /**
     * The whole three-level tree, handed down so that resets reach every group.
     */
    private final List<TripleListParam> mTripleDatas;
    private boolean mIsEnableMultipleSelect;
    private Map<DoubleListParam, SingleListPresenter> mPresenters;

    public TripleListMiddlerPresenter(DropDownMenu dropDownMenu, RecyclerView rvRight, List<DoubleListParam> datas, List<TripleListParam> tripleDatas, boolean
            isEnableMultipleSelect) {
        this.mDropDownMenu = dropDownMenu;
        this.mRvRight = rvRight;
        this.mDatas = datas;
        this.mTripleDatas = tripleDatas;
        this.mIsEnableMultipleSelect = isEnableMultipleSelect;
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new SingleTypeAdapter<SingleListParam>(mRvRight.getContext(), R.layout.item_single_list);
        mRvRight.setLayoutManager(new LinearLayoutManager(mRvRight.getContext()));
        // Attaching here replaces whatever adapter another middle presenter attached earlier to
        // the same shared view.
        mRvRight.setAdapter(mAdapter);

        // Precondition: mDatas is non-empty. The first middle entry's children are shown before
        // any click.
        mAdapter.set(mDatas.get(0).childParams);

        mPresenters = new HashMap<>();

        for (int i = 0; i < mDatas.size(); i++) {
            DoubleListParam param = mDatas.get(i);
            TripleListRightPresenter rightPresenter = new TripleListRightPresenter(mDropDownMenu, param.childParams, mTripleDatas, param);
            rightPresenter.enableMultipleSelect(mIsEnableMultipleSelect);
            // Tab text is set only when multi-select is off.
            rightPresenter.enableSetTabText(!mIsEnableMultipleSelect);
            mPresenters.put(param, rightPresenter);

        }
        mAdapter.setPresenter(mPresenters.get(mDatas.get(0)));
    }

    /**
     * 点击中部菜单，替换右侧数据
     *
     * @param item 选中的条目
     */
    public void onClickItem(DoubleListParam item) {
        //二级联动，因为点击左侧菜单后，右侧菜单被隐藏，点击右侧菜单的前提，要再把右侧菜单显示
        mRvRight.setAdapter(mAdapter);
        // Only this middle list is cleared. Other top entries' middle lists keep their selection,
        // which the left presenter replays when the user returns to them.
        unSelectedAll();
        item.setSelected(true);
        //替换右侧list数据
        mAdapter.set(item.childParams);
        // Data and presenter change together so the new rows report to the handler built for this
        // middle entry.
        mAdapter.setPresenter(mPresenters.get(item));
        //中部菜单点击 “不限”  有key,value出来
        if (item.text.equals(mDatas.get(0).text)) {
            //中间菜单点击“不限”回调
            setTabText(item);
            // removeAllKey runs before this entry's own key is set, so after the reset only that
            // key remains.
            removeAllKey();
            mDropDownMenu.closeMenu();
            mDropDownMenu.setMenuParam(item.key, item.value);
        }
    }

    /**
     * 设置dropdownmenu顶部文字显示
     * 中间列表点击"不限"恢复原有的tab文字，点击“其他”，替换为其他条目对应的text
     *
     * @param item
     */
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
     * 二级联动，因为点击左侧或者中间的列表后，如果上次选中了右侧的列表，会自动选中并关闭dropdownmenu，所以需要手动在点击列表后，
     * 清空右侧的列表
     */
    public void clearData() {
        //二级联动，因为点击左侧菜单后，右侧菜单被隐藏，点击右侧菜单的前提，要再把右侧菜单显示
        mAdapter.set(new ArrayList<>());
        // Re-attaching after emptying makes this presenter's adapter the one shown, so stale rows
        // from another middle presenter disappear.
        mRvRight.setAdapter(mAdapter);
    }


    private void removeAllKey() {
        for (TripleListParam tripleData : mTripleDatas) {
            for (DoubleListParam doubleData : tripleData.childParams) {
                // Removes both the middle key and each right option's key, in every group of the
                // tree.
                mDropDownMenu.removeMenuParam(doubleData.key);
                List<SingleListParam> childParams = doubleData.childParams;
                for (int i = 0; i < childParams.size(); i++) {
                    SingleListParam singleListParam = childParams.get(i);
                    mDropDownMenu.removeMenuParam(singleListParam.key);
                    // Example: a right list of three options ends with only its first option
                    // selected. This happens in every group, not just the visible one.
                    if (i == 0) {
                        singleListParam.setSelected(true);
                    } else {
                        singleListParam.setSelected(false);
                    }

                }
            }
        }
    }
}
