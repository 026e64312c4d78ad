/*
 * Binds SettingActivity's clear-cache and log-out views to clickClearCache and clickOutLogin
 * through debouncing listeners, so a rapid second tap does not repeat the action.
 */
package com.fenvatro.agent.mine.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.clearcache, "method 'clickClearCache'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.clickClearCache(p0);
      }
    });
    // As with the first lookup, a missing outlogin view makes binding fail with this method name
    // in the message.
    view = finder.findRequiredView(source, R.id.outlogin, "method 'clickOutLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.clickOutLogin(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
