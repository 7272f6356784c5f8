/*
 * Binds ShareActivity's share button to its btnShare field and routes the button's clicks through
 * a debouncing listener to shareClick. unbind clears the field and the listener and may run only
 * once.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareActivity_ViewBinding implements Unbinder {
  public ShareActivity target;

  public View btnShareView;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'shareClick'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so the share call is not fired twice by
    // one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above.
    this.target = null;

    target.btnShare = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
