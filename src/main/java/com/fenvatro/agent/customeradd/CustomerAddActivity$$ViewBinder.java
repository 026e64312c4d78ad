/*
 * Connects six clickable views of the customer-add screen to its handler methods. bind looks up
 * each view by id in the source and sets a debouncing click listener that passes the clicked view
 * to the matching method on the target activity. The single local view variable is reused for
 * every lookup, because no reference is kept once its listener is attached.
 */
package com.fenvatro.agent.customeradd;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

@SuppressWarnings("unchecked")
public class CustomerAddActivity$$ViewBinder<T extends CustomerAddActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, and the description names the handler
        // method so the error shows which click target lost its view.
        view = (View) finder.findRequiredView(source, R.id.next, "method 'clickNext'");
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a
        // double tap on next does not run clickNext twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickNext(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.contact, "method 'clickContact'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickContact(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.typelayout, "method 'clickType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickType(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.housename, "method 'clickHouseName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickHouseName(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.intentarea, "method 'clickIntentArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickIntentArea(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.time, "method 'clickTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTime(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
