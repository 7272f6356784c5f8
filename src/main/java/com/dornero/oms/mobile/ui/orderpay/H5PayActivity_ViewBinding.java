/*
 * Binds H5PayActivity's views and a string resource when constructed with a root view. Three
 * required views are looked up and cast into the target's fields. The back view gets a debounced
 * click listener that calls target.onClick. unbind clears the view fields and the listener and may
 * be called only once.
 */
package com.dornero.oms.mobile.ui.orderpay;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class H5PayActivity_ViewBinding implements Unbinder {
  public H5PayActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  public View view2131297426;

  public H5PayActivity_ViewBinding(final H5PayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is absent or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.h5PayText = res.getString(R.string.h5_pay_string);
  }

  @Override
  public void unbind() {
    H5PayActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webview = null;
    target.titleBar = null;

    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
