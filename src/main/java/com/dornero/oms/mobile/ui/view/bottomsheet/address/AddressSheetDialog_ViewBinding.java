/*
 * Assigns AddressSheetDialog's title, back-button and pager fields from a view tree, and nulls
 * them on unbind. The one-argument constructor uses the dialog's decor view as the root;
 * ButterKnife.bind(this) in the base dialog binds through that constructor before init() runs.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

public class AddressSheetDialog_ViewBinding implements Unbinder {
  private AddressSheetDialog target;

  @UiThread
  public AddressSheetDialog_ViewBinding(AddressSheetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSheetDialog_ViewBinding(AddressSheetDialog target, View source) {
    this.target = target;
    
    // Each lookup throws if the id is missing or the view is not of the stated type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSheetDialog target = this.target;
    // A second unbind() throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBack = null;
    target.viewPager = null;
  }
}
