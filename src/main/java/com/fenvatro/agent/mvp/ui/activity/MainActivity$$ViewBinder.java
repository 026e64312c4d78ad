/*
 * Connects MainActivity's two shortcut views to its click handlers. bind looks up each view by id
 * with findRequiredView, which fails with the given description if the view is absent. It then
 * attaches a debouncing listener that calls the matching method on the target. unbind has nothing
 * to release because no view fields are kept.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class MainActivity$$ViewBinder<T extends com.fenvatro.agent.mvp.ui.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_shortcut, "method 'onShortcutButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShortcutButtonClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_shortcut, "method 'onShortcutFrameClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShortcutFrameClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
