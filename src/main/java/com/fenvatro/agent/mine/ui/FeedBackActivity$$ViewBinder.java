/*
 * Connects the commit view in a FeedBackActivity layout to its cilckCommit method;
 * findRequiredView fails if that view is absent, and unbind leaves the listener in place.
 */
package com.fenvatro.agent.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commit, "method 'cilckCommit'");
    // ButterKnife's debouncing listener drops taps that come right after another, so a quick
    // double tap on commit calls cilckCommit once.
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
