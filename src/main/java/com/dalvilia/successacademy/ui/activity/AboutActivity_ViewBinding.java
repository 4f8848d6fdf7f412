/*
 * Connects AboutActivity to its layout. The constructor looks up each view by id, stores some of
 * them in the activity's annotated fields, and attaches click listeners that call the matching
 * handler. It also keeps a reference to every clicked view. unbind reverses all of this, and
 * calling it a second time throws IllegalStateException.
 */
package com.dalvilia.successacademy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvilia.successacademy.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view7f0900ad;

  private View view7f0900b0;

  private View view7f0900b1;

  private View view7f0900b8;

  private View view7f0900b9;

  private View view7f0900cc;

  private View view7f0900cd;

  private View view7f0900ae;

  private View view7f0900af;

  private View view7f0900b2;

  private View view7f0900b3;

  /**
   * The window's decor view is the search root, so the activity's content must be set before this
   * constructor runs.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
    // iv_back is both a field and a click target, so it is found once, cast to ImageView, and kept
    // for removing its listener later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0900ad = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables on the main
    // thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // These two views are fields only: each is found and cast in one step, and no listener is
    // attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitle'", TextView.class);
    target.llAboutView = Utils.findRequiredViewAsType(source, R.id.ll_about_view, "field 'llAboutView'", LinearLayout.class);
    // Views that only take clicks are not cast. Each is kept in its own field so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_gmail, "method 'onClickGmailOne'");
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGmailOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gmail2, "method 'onClickGmailTwo'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGmailTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_whatsapp, "method 'onClickWhatsApp'");
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWhatsApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_whatsapp2, "method 'onClickWhatsApp2'");
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWhatsApp2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClickPhone1'");
    view7f0900cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone2, "method 'onClickPhone2'");
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fb, "method 'onFbClick'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fb2, "method 'onFbClick2'");
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_insta, "method 'onInstaClick1'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstaClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_insta2, "method 'onInstaClick2'");
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstaClick2();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Copying the target to a local and nulling the field makes a second unbind find null and
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.llAboutView = null;

    // The listeners are removed because each anonymous listener holds target, and leaving them
    // would keep the activity reachable from its views.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
  }
}
