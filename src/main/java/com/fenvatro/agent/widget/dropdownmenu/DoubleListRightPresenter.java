/*
 * Right-column click handler for a two-level menu. In single-select mode, a click first removes
 * the menu parameter for every left entry's key and resets every child list so that only its first
 * option is selected. The base presenter then selects the clicked item, closes the menu and
 * reports its key and value.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import java.util.List;

/**
 * @description 二级联动
 */

public class DoubleListRightPresenter extends SingleListPresenter {
    private List<DoubleListParam> mDoubleDatas;

    public DoubleListRightPresenter(DropDownMenu dropDownMenu, List<SingleListParam> datas, List<DoubleListParam> doubleDatas) {
        super(dropDownMenu, datas);
        this.mDoubleDatas = doubleDatas;
    }

    @Override
    public void onClickItem(SingleListParam item) {
        if (!multipleSelect) {
            //二级联动只会生成一个key，删除菜单中所有key
            removeAllKey();
        }
        //重新设置
        super.onClickItem(item);

    }

    private void removeAllKey() {
        // Walks every group, not just the visible one, so no earlier choice from another group
        // survives.
        for (DoubleListParam doubleData : mDoubleDatas) {
            mDropDownMenu.removeMenuParam(doubleData.key);
            List<SingleListParam> childParams = doubleData.childParams;
            for (int i = 0; i < childParams.size(); i++) {
                SingleListParam singleListParam = childParams.get(i);
                // Example: each group ends up with only its first option selected. In the clicked
                // item's own list, super.onClickItem then clears that and selects the clicked
                // item.
                if (i == 0) {
                    singleListParam.setSelected(true);
                } else {
                    singleListParam.setSelected(false);
                }

            }
        }
    }

    /**
     * False by default, which means single-select until enableMultipleSelect(true) is called.
     */
    private boolean multipleSelect;

    public void enableMultipleSelect(boolean multipleSelect) {
        this.multipleSelect = multipleSelect;
    }
}
