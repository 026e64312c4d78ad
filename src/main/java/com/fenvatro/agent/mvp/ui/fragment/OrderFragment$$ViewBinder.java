/*
 * Binds OrderFragment's click handling: bind finds the required view with id user in the source
 * and routes its debounced clicks to the target's clickUser.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user, "method 'clickUser'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUser(p0);
      }
    });
  }

  /**
   * Nothing is stored at bind time, so unbind has nothing to release.
   */
  @Override public void unbind(T target) { }
}
