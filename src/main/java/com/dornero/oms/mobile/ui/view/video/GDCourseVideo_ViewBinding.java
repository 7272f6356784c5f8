/*
 * Binds a GDCourseVideo's child views and click handler by id, and undoes the binding in unbind.
 * The constructor writes wifiWarning and GDVideoView into the target and sends rootView's clicks
 * to target.onViewClicked. Unbind nulls those fields, detaches the listener and can run only once.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDCourseVideo_ViewBinding implements Unbinder {
  private GDCourseVideo target;
  /**
   * Kept so unbind can remove the click listener from rootView, which has no field on the target.
   */
  private View view2131297246;

  public GDCourseVideo_ViewBinding(GDCourseVideo target) {
    this(target, target);
  }

  public GDCourseVideo_ViewBinding(final GDCourseVideo target, View source) {
    this.target = target;
    target.wifiWarning = Utils.findRequiredViewAsType(source, R.id.wifi_warning, "field 'wifiWarning'", TextView.class);
    target.GDVideoView = Utils.findRequiredViewAsType(source, R.id.GDVideoView, "field 'GDVideoView'", GDCourseVideoView.class);
    View view = Utils.findRequiredView(source, R.id.rootView, "method 'onViewClicked'");
    this.view2131297246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    GDCourseVideo target = this.target;
    // A second unbind finds target already null and throws below.
    if (target != null) {
      this.target = null;
      target.wifiWarning = null;
      target.GDVideoView = null;
      this.view2131297246.setOnClickListener(null);
      this.view2131297246 = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
