/*
 * Wires click handling for the house-add screen. bind looks up seven views in the source by ID and
 * attaches a listener to each one that forwards the click to the matching clickX method on the
 * target activity. No view references are stored on the target, so unbind has nothing to release.
 */
package com.fenvatro.agent.houseadd;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class HouseAddActivity$$ViewBinder<T extends HouseAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception that includes the given description when the ID is
        // absent from the layout, so every one of these IDs must exist in the inflated layout
        // before binding runs.
        view = (View) finder.findRequiredView(source, R.id.next, "method 'clickNext'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.clickNext(p0);
                    }
                }
        );
        // Each remaining ID follows the same pattern, reusing the local view variable, with one
        // listener per ID.
        view = (View) finder.findRequiredView(source, R.id.housename, "method 'clickName'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.clickName(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.time, "method 'clickTime'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.clickTime(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.paymethod, "method 'clickPayMethod'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.clickPayMethod(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.decoration, "method 'clickDecoration'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.clickDecoration(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.direct, "method 'clickDirect'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.clickDirect(p0);
                    }
                }
        );
        view = (View) finder.findRequiredView(source, R.id.contact, "method 'clickContact'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.clickContact(p0);
                    }
                }
        );
    }

    /**
     * Left empty because bind only sets listeners and assigns no fields on the target.
     */
    @Override
    public void unbind(T target) {
    }
}
