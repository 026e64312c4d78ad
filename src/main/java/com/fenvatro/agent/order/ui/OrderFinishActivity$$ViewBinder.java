/*
 * Connects the commit view in OrderFinishActivity's layout to its cilckCommit method through a
 * debouncing listener, which drops rapid repeat taps.
 */
package com.fenvatro.agent.order.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class OrderFinishActivity$$ViewBinder<T extends OrderFinishActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks a commit view; the description names the method.
    view = finder.findRequiredView(source, R.id.commit, "method 'cilckCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cilckCommit(p0);
      }
    });
  }

  /**
   * Nothing to release because bind stores no view fields on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
