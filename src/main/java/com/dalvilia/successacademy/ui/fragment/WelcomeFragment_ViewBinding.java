/*
 * Connects the welcome screen's start button to WelcomeFragment.onStartClick through a debouncing
 * listener. On unbind it removes that listener and drops its references to both the button and the
 * fragment.
 */
package com.dalvilia.successacademy.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvilia.successacademy.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  private View viewBtnStart;

  @UiThread
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the inflated layout has no R.id.btn_start.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onStartClick'");
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind may run only once: the target is nulled on the next line, so a repeat call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
