/*
 * Wires the activity's commit view to its cilckCommit handler through a debounced click listener
 * that drops rapid repeat clicks; findRequiredView fails the bind if the layout lacks that view,
 * and unbind is empty because no target fields are stored.
 */
package com.fenvatro.agent.order.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class TurnRefuseActivity$$ViewBinder<T extends TurnRefuseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.commit, "method 'cilckCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cilckCommit(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
