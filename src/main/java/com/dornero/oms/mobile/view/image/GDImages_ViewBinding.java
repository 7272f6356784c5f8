/*
 * Binds GDImages.GDViewPager to the required view with id cb_banner inside the source view,
 * failing if that view is missing or is not a GDViewPager, and clears the field again on unbind.
 */
package com.dornero.oms.mobile.view.image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDImages_ViewBinding implements Unbinder {
  private GDImages target;

  @UiThread
  public GDImages_ViewBinding(GDImages target) {
    this(target, target);
  }

  @UiThread
  public GDImages_ViewBinding(GDImages target, View source) {
    this.target = target;

    target.GDViewPager = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'GDViewPager'", GDViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GDImages target = this.target;
    // unbind works only once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GDViewPager = null;
  }
}
