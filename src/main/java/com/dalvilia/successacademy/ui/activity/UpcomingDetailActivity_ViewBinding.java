/*
 * Connects UpcomingDetailActivity's annotated fields to the views in its window and routes clicks
 * on the back arrow to onBackClick. unbind undoes both steps by clearing the fields and removing
 * the click listener, and it may run only once.
 */
package com.dalvilia.successacademy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvilia.successacademy.R;

public class UpcomingDetailActivity_ViewBinding implements Unbinder {
  private UpcomingDetailActivity target;

  private View view7f0900ad;

  public UpcomingDetailActivity_ViewBinding(UpcomingDetailActivity target) {
    // With no explicit root, lookups start at the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpcomingDetailActivity_ViewBinding(final UpcomingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.ivUpcoming = Utils.findRequiredViewAsType(source, R.id.iv_upcoming, "field 'ivUpcoming'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    // The back view is kept in a field so that unbind can remove its listener later.
    view7f0900ad = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so one tap
    // calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpcomingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.ivUpcoming = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvDate = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
