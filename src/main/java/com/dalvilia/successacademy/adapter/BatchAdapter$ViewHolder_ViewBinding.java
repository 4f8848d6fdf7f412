/*
 * Puts a batch row's name view into its holder and clears it on unbind.
 */
package com.dalvilia.successacademy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvilia.successacademy.R;

public class BatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BatchAdapter.ViewHolder target;

  @UiThread
  public BatchAdapter$ViewHolder_ViewBinding(BatchAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the layout lacks this id or the
    // view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
