/*
 * Wires SecurityActivity's three click handlers to their views when ButterKnife binds the
 * activity: each required view gets a DebouncingOnClickListener that forwards the clicked view to
 * the matching target method.
 */
package com.fenvatro.agent.mine.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class SecurityActivity$$ViewBinder<T extends SecurityActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the binding, with the quoted method name in its message, if the
    // layout lacks this id; the single view variable is reused for all three lookups.
    view = finder.findRequiredView(source, R.id.changepsw, "method 'clickChangepsw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.clickChangepsw(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "method 'clickNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.clickNext(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commitpsw, "method 'clickCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.clickCommit(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
