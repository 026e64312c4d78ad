/*
 * Left-column entry of a two-level menu: an option that also carries the child options shown in
 * the right column when it is picked. The constructors differ in whether value and children are
 * given and in the starting selection. Each one sets selection through setSelected, so bound views
 * are notified.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 二级数据参数
 */

public class DoubleListParam extends SingleListParam {
    /**
     * Replaced by the list passed to a constructor. It stays empty only for the child-less
     * constructor.
     */
    public List<SingleListParam> childParams = new ArrayList<>();


    public DoubleListParam(@NonNull String text, @NonNull String key, @NonNull String value, @NonNull List<SingleListParam> childParams) {
        this.text = text;
        this.childParams = childParams;
        this.key = key;
        this.value = value;
        setSelected(false);
    }

    public DoubleListParam(@NonNull String text, @NonNull String key,@NonNull List<SingleListParam> childParams, boolean selected) {
        this.text = text;
        this.childParams = childParams;
        this.key = key;
        setSelected(selected);
    }

    /**
     * 单纯作为指定item，不包含子条目
     *
     * @param text
     * @param key
     * @param selected
     */
    public DoubleListParam(@NonNull String text, String key, boolean selected) {
        // value stays null and childParams stays the empty initial list, so picking this entry
        // shows an empty right list.
        this.text = text;
        this.key = key;
        setSelected(selected);
    }

    /**
     * 默认 selected=false
     *
     * @param text
     * @param key
     * @param childParams
     */
    public DoubleListParam(@NonNull String text, @NonNull String key, @NonNull List<SingleListParam> childParams) {
        // Delegates to the four-argument form, which leaves value null.
        this(text, key, childParams, false);
    }
}
