/*
 * Wires six clickable views in the fragment's layout to the fragment's click methods. For each id,
 * bind looks the view up in source through the finder, which requires the view to exist, and
 * attaches a DebouncingOnClickListener. That listener's doClick passes the clicked view on to the
 * matching method of target. One local view variable is reused for every lookup, and bind needs
 * the layout inflated first so the ids can be found.
 */
package com.fenvatro.agent.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class CenterFragment$$ViewBinder<T extends CenterFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the method being bound, so a missing R.id.avatar can be
    // reported against the method that needed it.
    view = finder.findRequiredView(source, R.id.avatar, "method 'clickAvater'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAvater(p0);
      }
    });
    // R.id.basedate and R.id.avatar go to different methods, but the fragment opens the same
    // screen for both.
    view = finder.findRequiredView(source, R.id.basedate, "method 'clickBasedata'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBasedata(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message, "method 'clickMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMessage(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedback, "method 'clickFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFeedback(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.security, "method 'clickSecurity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSecurity(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting, "method 'clickSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSetting(p0);
      }
    });
  }

  /**
   * Nothing is cleared here: bind keeps no view references on target, only listeners attached to
   * the views themselves.
   */
  @Override
  public void unbind(T target) {
  }
}
