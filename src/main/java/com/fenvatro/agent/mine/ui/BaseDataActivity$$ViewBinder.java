/*
 * Wires BaseDataActivity's avatar, gender and credit views to its click handlers. bind looks up
 * each view by id in the source and attaches a debounced listener that passes the clicked view to
 * the matching target method.
 */
package com.fenvatro.agent.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class BaseDataActivity$$ViewBinder<T extends BaseDataActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the method in that failure message.
    view = finder.findRequiredView(source, R.id.updateavatar, "method 'clickUpdateAvater'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpdateAvater(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.updatesex, "method 'clickUpdateSex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpdateSex(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.credit, "method 'clickCredit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCredit(p0);
      }
    });
  }

  /**
   * Only listeners were attached and no fields were bound, so there is nothing to clear.
   */
  @Override
  public void unbind(T target) {
  }
}
