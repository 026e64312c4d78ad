/*
 * Right-column click handler in a three-level menu, with one instance per middle entry. In
 * single-select mode, a click first removes every middle and right key in the whole tree and
 * resets each right list to its first option. Choosing this list's first option also reports the
 * owning middle entry's key and value. The handler then updates the tab label, selects only the
 * clicked item, closes the menu and reports the clicked item's key and value.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import java.util.List;

/**
 * @desc 三级联动 不仅处理选中条目，还需要重置所有右侧列表的选中状态和key
 */

public class TripleListRightPresenter extends SingleListPresenter {
    private List<TripleListParam> mTripleDatas;
    /**
     * The middle entry that owns this list. Its key, value and text stand in when the first option
     * is chosen.
     */
    private final DoubleListParam mDoubleListParam;

    public TripleListRightPresenter(DropDownMenu dropDownMenu, List<SingleListParam> datas, List<TripleListParam> tripleDatas,
                                    DoubleListParam doubleListParam) {
        super(dropDownMenu, datas);
        mTripleDatas = tripleDatas;
        mDoubleListParam = doubleListParam;
    }

    @Override
    public void onClickItem(SingleListParam item) {
        if (!multipleSelect) {
            // Clearing the whole tree keeps a single active choice across all groups.
            removeAllKey();
        }

        // Example: for a middle entry X with right options [first, a, b], clicking first reports
        // X's key and value, then first's own key and value, and the tab reads X's text.
        if (item.text.equals(mDatas.get(0).text)) {
            mDropDownMenu.setMenuParam(mDoubleListParam.key, mDoubleListParam.value);
        }
        if (ieEnableSetTabText) {
            if (item.text.equals(mDatas.get(0).text)) {
                mDropDownMenu.setTabText(mDoubleListParam.text);
            } else {
                setTabText(item);
            }
        }

        // removeAllKey already selected the first option. This clearing step leaves only the
        // clicked item selected in this list.
        unSelectedAll();
        item.setSelected(true);
        mDropDownMenu.closeMenu();
        /**
         * 将参数传递出去，为了给外部提供一个监听，如果需要回传监听结果，就自己去接不同key和value，执行相应的操作
         */
        mDropDownMenu.setMenuParam(item.key, item.value);
    }

    private void removeAllKey() {
        for (TripleListParam tripleData : mTripleDatas) {
            for (DoubleListParam doubleData : tripleData.childParams) {
                mDropDownMenu.removeMenuParam(doubleData.key);
                List<SingleListParam> childParams = doubleData.childParams;
                for (int i = 0; i < childParams.size(); i++) {
                    SingleListParam singleListParam = childParams.get(i);
                    mDropDownMenu.removeMenuParam(singleListParam.key);
                    if (i == 0) {
                        singleListParam.setSelected(true);
                    } else {
                        singleListParam.setSelected(false);
                    }

                }
            }
        }
    }

    /**
     * False by default. The middle presenter sets it from its own flag.
     */
    private boolean multipleSelect;

    public void enableMultipleSelect(boolean multipleSelect) {
        this.multipleSelect = multipleSelect;
    }

}
