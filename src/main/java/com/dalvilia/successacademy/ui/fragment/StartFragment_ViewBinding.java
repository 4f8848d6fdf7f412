/*
 * Wires the four home-screen buttons of a StartFragment to its click methods, and undoes that
 * wiring on unbind. The constructor finds each button in the inflated source view, keeps it in a
 * field, and gives it a debouncing listener that calls the matching method on the target. unbind
 * clears the target, every listener and every field, so it may run only once; a second call throws
 * IllegalStateException.
 */
package com.dalvilia.successacademy.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvilia.successacademy.R;

public class StartFragment_ViewBinding implements Unbinder {
  private StartFragment target;

  private View viewBtnNews;

  private View viewBtnUpcoming;

  private View viewBtnBatches;

  private View viewBtnAbout;

  @UiThread
  public StartFragment_ViewBinding(final StartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the quoted method name
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.btn_news, "method 'onNewsClick'");
    viewBtnNews = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs the reset
    // it posts after the first click. A fast double tap therefore calls onNewsClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upcoming, "method 'onUpcomingClick'");
    viewBtnUpcoming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpcomingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_batches, "method 'onBatchesClick'");
    viewBtnBatches = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBatchesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_about, "method 'onAboutClick'");
    viewBtnAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind hits this check before it can touch the
    // buttons again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnNews.setOnClickListener(null);
    viewBtnNews = null;
    viewBtnUpcoming.setOnClickListener(null);
    viewBtnUpcoming = null;
    viewBtnBatches.setOnClickListener(null);
    viewBtnBatches = null;
    viewBtnAbout.setOnClickListener(null);
    viewBtnAbout = null;
  }
}
