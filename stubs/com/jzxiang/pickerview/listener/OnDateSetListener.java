/*
 * Stand-in for com.jzxiang.pickerview (TimePickerDialog; not served): a small working replacement
 * with only the members this app calls.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
