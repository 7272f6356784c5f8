/*
 * Fills DemoSheetDialog's view field, color fields and click handler from a view tree, and clears
 * them on unbind. The one-argument constructor uses the dialog's decor view as the root;
 * ButterKnife.bind(this) in the base dialog creates the binder that way.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class DemoSheetDialog_ViewBinding implements Unbinder {
  private DemoSheetDialog target;

  private View clickView;

  @UiThread
  public DemoSheetDialog_ViewBinding(DemoSheetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoSheetDialog_ViewBinding(final DemoSheetDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in the
    // error.
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    view = Utils.findRequiredView(source, R.id.click_view, "method 'onViewClicked'");
    clickView = view;
    // DebouncingOnClickListener swallows rapid repeated taps, so onViewClicked may run fewer times
    // than the view is tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Colors are resolved once from the source view's context and kept as plain ints.
    Context context = source.getContext();
    target.green = ContextCompat.getColor(context, android.R.color.holo_green_dark);
    target.orange = ContextCompat.getColor(context, android.R.color.holo_orange_dark);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoSheetDialog target = this.target;
    // A second unbind() throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only references are cleared; the int color fields keep their values.
    target.bgView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
