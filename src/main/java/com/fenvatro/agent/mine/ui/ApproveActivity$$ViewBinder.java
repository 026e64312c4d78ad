/*
 * Wires four views of ApproveActivity's layout to its click methods: commit, contact service,
 * modify and add photo. Each view is looked up as required, so a layout missing one of these ids
 * fails when binding. Each listener is a DebouncingOnClickListener, which drops rapid repeat
 * clicks before calling the target.
 */
package com.fenvatro.agent.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class ApproveActivity$$ViewBinder<T extends ApproveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target method in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.approvecommit, "method 'cilckCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cilckCommit(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.contactservice, "method 'cilckCallService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cilckCallService(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.modify, "method 'cilckGoAuth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cilckGoAuth(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addphoto, "method 'clickAddPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddPhoto(p0);
      }
    });
  }

  /**
   * Nothing is released on unbind; the listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
  }
}
