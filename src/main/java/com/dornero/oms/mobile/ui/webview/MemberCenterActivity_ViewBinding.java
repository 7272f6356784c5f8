/*
 * Attaches the member-center activity's web view and title bar to its fields, looking them up
 * under a root view. It also sends clicks on the back button and on the right title-menu icon to
 * the activity's viewClick. The one-argument constructor uses the window's decor view as that
 * root. unbind reverses all of this once, and calling it a second time throws
 * IllegalStateException.
 */
package com.dornero.oms.mobile.ui.webview;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.OCJWebView;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  private MemberCenterActivity target;

  private View view7f0905db;

  private View view7f090b0d;

  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", OCJWebView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'viewClick'");
    view7f0905db = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches viewClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_menu_right, "method 'viewClick'");
    // The clicked views are kept in fields only so that unbind can remove their listeners later.
    view7f090b0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemberCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released, so the check above rejects any later
    // call.
    this.target = null;

    target.webview = null;
    target.rlTitle = null;

    view7f0905db.setOnClickListener(null);
    view7f0905db = null;
    view7f090b0d.setOnClickListener(null);
    view7f090b0d = null;
  }
}
