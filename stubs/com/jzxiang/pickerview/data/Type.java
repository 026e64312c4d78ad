/*
 * Stand-in for com.jzxiang.pickerview (TimePickerDialog; not served): a small working replacement
 * with only the members this app calls.
 */
package com.jzxiang.pickerview.data;

/**
 * Which wheels the picker shows.
 */
public enum Type {
    /** Year, month and day. */
    YEAR_MONTH_DAY
}
