/*
 * Binds HouseNameActivity's click handlers. bind looks up the search and confirm views, failing if
 * either is absent, and routes their clicks to clickSearch and clickConfirm. unbind does nothing,
 * so the listeners stay attached.
 */
package com.fenvatro.agent.houseadd.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class HouseNameActivity$$ViewBinder<T extends HouseNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.search, "method 'clickSearch'");
    // The debouncing listener ignores further clicks until the current one has been dispatched.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickSearch(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.confirm, "method 'clickConfirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickConfirm(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
  }
}
