/*
 * Binds the GDImages view's pager field from its inflated layout and clears it on unbind. The
 * one-argument form searches GDImages itself, which holds the inflated layout as its children. A
 * second unbind throws.
 */
package com.dornero.oms.mobile.ui.view.image;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class GDImages_ViewBinding implements Unbinder {
  private GDImages target;

  public GDImages_ViewBinding(GDImages target) {
    this(target, target);
  }

  public GDImages_ViewBinding(GDImages target, View source) {
    this.target = target;

    target.GDViewPager = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'GDViewPager'", GDViewPager.class);
  }

  @Override
  public void unbind() {
    GDImages target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GDViewPager = null;
  }
}
