/*
 * Top-level entry of a three-level menu: an option carrying the middle-column entries, each of
 * which carries its own right-column options. No constructor here sets value, so it stays null
 * unless assigned directly.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 三级菜单联动参数
 */

public class TripleListParam extends SingleListParam {
    /**
     * Replaced by the constructor argument, so every instance holds the caller's list.
     */
    public List<DoubleListParam> childParams = new ArrayList<>();


    public TripleListParam(@NonNull String text, @NonNull String key, @NonNull List<DoubleListParam> childParams, boolean selected) {
        this.text = text;
        this.childParams = childParams;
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
    public TripleListParam(@NonNull String text, @NonNull String key, @NonNull List<DoubleListParam> childParams) {
        this(text, key, childParams, false);
    }
}
