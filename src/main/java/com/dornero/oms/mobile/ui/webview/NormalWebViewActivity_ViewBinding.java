/*
 * Attaches wvMain and tvTitle to the normal web-view activity, looking them up under a root view,
 * by default the window's decor view. Clicks on the cancel view go to its onClick. unbind clears
 * both fields and removes that listener, and it throws IllegalStateException if the bindings are
 * already cleared.
 */
package com.dornero.oms.mobile.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  private View view7f090c27;

  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebViewActivity_ViewBinding(final NormalWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.wvMain = Utils.findRequiredViewAsType(source, R.id.wv_main, "field 'wvMain'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The text "method 'onClick'" appears only in the error thrown when tv_cancel is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090c27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NormalWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.wvMain = null;
    target.tvTitle = null;

    view7f090c27.setOnClickListener(null);
    view7f090c27 = null;
  }
}
