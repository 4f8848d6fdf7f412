/*
 * Binds NewsActivity's three view fields from the layout and wires the back button to onBackClick,
 * keeping that button view so its listener can be removed later. unbind clears the fields and the
 * listener.
 */
package com.dalvilia.successacademy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvilia.successacademy.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  private View view7f0900ad;

  public NewsActivity_ViewBinding(NewsActivity target) {
    // The decor view is the search root, so binding must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the description names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitleToolbar = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
