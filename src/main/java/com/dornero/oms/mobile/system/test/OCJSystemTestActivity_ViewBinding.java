/*
 * Binds and clears the activity's frameRoot. The constructor looks up R.id.frame_root in source
 * and casts it to FrameLayout, and unbind nulls both that field and its own target reference.
 */
package com.dornero.oms.mobile.system.test;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OCJSystemTestActivity_ViewBinding implements Unbinder {
  public OCJSystemTestActivity target;

  public OCJSystemTestActivity_ViewBinding(OCJSystemTestActivity target, View source) {
    this.target = target;

    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OCJSystemTestActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameRoot = null;
  }
}
