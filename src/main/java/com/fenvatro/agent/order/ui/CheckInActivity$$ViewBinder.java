/*
 * Wires the check-in screen's three buttons to their handler methods. bind looks up each view by
 * id in the given source and sets a debouncing click listener that passes the clicked view on to
 * the target. No fields are stored, so unbind has nothing to release.
 */
package com.fenvatro.agent.order.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class CheckInActivity$$ViewBinder<T extends CheckInActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the layout, and the description
        // string names the handler in that error.
        view = (View) finder.findRequiredView(source, R.id.commit, "method 'cilckCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cilckCommit(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tackpicture, "method 'cilckTackPic'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cilckTackPic(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.currentlocation, "method 'currentLocation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.currentLocation(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
