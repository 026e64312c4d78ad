/*
 * Wires the area, house and date rows of the customer detail screen to the activity's clickArea,
 * clickHouse and clickDate handlers through ButterKnife. Each row is looked up as a required view,
 * and each gets a debouncing listener, so rapid repeated taps collapse into one call. unbind has
 * nothing to clear because no view references are kept.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvatro.agent.R;

public class CustomerDetailActivity$$ViewBinder<T extends CustomerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.arealine, "method 'clickArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickArea(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.houseline, "method 'clickHouse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHouse(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dateline, "method 'clickDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDate(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
