/*
 * Observable menu option holding display text and the key/value pair that is reported to the menu
 * when the option is chosen. Only the selection flag is observable. text, key and value are plain
 * public fields whose changes notify no bound view.
 */
package com.fenvatro.agent.widget.dropdownmenu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * @description 单级菜单参数
 */

public class SingleListParam extends BaseObservable {
    public String text;
    //菜单menu的key值
    public String key;
    /**
     * 菜单菜单的value值
     */
    public String value;
    private boolean selected;

    public SingleListParam(String text, String key, String value) {
        this.text = text;
        this.key = key;
        this.value = value;

    }

    public SingleListParam(String text, String key, String value, boolean selected) {
        this.text = text;
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    /**
     * Used by the subclasses, which fill the public fields themselves.
     */
    public SingleListParam() {

    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Raises a change through BaseObservable with a fixed numeric property id on every call,
        // even when the flag is unchanged.
        notifyPropertyChanged(19);
    }
}
