/*
 * Click handler for a one-level option list, and the base of the right-column presenters. A click
 * optionally updates the menu tab label, makes the clicked item the only selected one in its list,
 * closes the menu, and then hands the item's key and value to the menu.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import com.github.markzhai.recyclerview.BaseViewAdapter;

import java.util.List;

public class SingleListPresenter implements BaseViewAdapter.Presenter {
    protected List<SingleListParam> mDatas;
    protected DropDownMenu mDropDownMenu;

    public SingleListPresenter(DropDownMenu dropDownMenu, List<SingleListParam> datas) {
        mDropDownMenu = dropDownMenu;
        mDatas = datas;
    }

    /**
     * 单级菜单点击条目，设置tab和item选中
     *
     * @param item
     */
    public void onClickItem(SingleListParam item) {
        if (ieEnableSetTabText) {
            setTabText(item);
        }
        // Clearing first keeps exactly one item selected, provided the item belongs to mDatas.
        unSelectedAll();
        item.setSelected(true);
        mDropDownMenu.closeMenu();
        //将参数传递出去，为了给外部提供一个监听，如果需要回传监听结果，就自己去接不同key和value，执行相应的操作
        mDropDownMenu.setMenuParam(item.key, item.value);
    }

    protected void setTabText(SingleListParam item) {
        // The first entry counts as the default. Picking any item whose text equals it restores
        // the tab's original label instead of showing that text. Needs a non-empty list.
        if (item.text.equals(mDatas.get(0).text)) {
            mDropDownMenu.restoreTabText();
        } else {
            mDropDownMenu.setTabText(item.text);
        }
    }

    protected void unSelectedAll() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSelected(false);
        }
    }

    /**
     * On by default. The two- and three-level presenters switch it off when multi-select is
     * enabled.
     */
    protected boolean ieEnableSetTabText = true;

    public void enableSetTabText(boolean setTabText) {
        ieEnableSetTabText = setTabText;
    }
}
