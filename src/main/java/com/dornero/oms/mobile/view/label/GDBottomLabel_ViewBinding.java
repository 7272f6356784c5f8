/*
 * Connects the four annotated view fields of GDBottomLabel to views looked up by ID, and later
 * clears them. The constructor looks up each view and casts it to the field's type. unbind sets
 * every field back to null and can be called only once.
 */
package com.dornero.oms.mobile.view.label;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDBottomLabel_ViewBinding implements Unbinder {
  private GDBottomLabel target;

  @UiThread
  public GDBottomLabel_ViewBinding(GDBottomLabel target) {
    // Uses the label itself as the source, so the IDs are looked up in the label's own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public GDBottomLabel_ViewBinding(GDBottomLabel target, View source) {
    this.target = target;

    // Each lookup is a required one: it fails when the ID is absent from the source or the view
    // has the wrong class.
    target.labelVideoIcon = Utils.findRequiredViewAsType(source, R.id.gdbl_video_icon, "field 'labelVideoIcon'", ImageView.class);
    target.labelText = Utils.findRequiredViewAsType(source, R.id.gdbl_video_text, "field 'labelText'", TextView.class);
    target.gdblVideoFrame = Utils.findRequiredViewAsType(source, R.id.gdbl_video_frame, "field 'gdblVideoFrame'", LinearLayout.class);
    target.labelImageText = Utils.findRequiredViewAsType(source, R.id.gdbl_image_text, "field 'labelImageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GDBottomLabel target = this.target;
    // The target is cleared before the fields are, so a second unbind call throws this exception
    // instead of touching the label again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelVideoIcon = null;
    target.labelText = null;
    target.gdblVideoFrame = null;
    target.labelImageText = null;
  }
}
