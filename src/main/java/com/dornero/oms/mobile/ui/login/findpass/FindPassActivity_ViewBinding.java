/*
 * Binds FindPassActivity's title, tab bar and pager fields from the layout, and sends clicks on
 * the back icon through a debouncing listener to the activity's onClick. unbind nulls those
 * fields, detaches the click listener, and throws if it is called a second time.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FindPassActivity_ViewBinding implements Unbinder {
  public FindPassActivity target;

  /**
   * The back icon has no field in the activity, so its view is kept here only for unbind to detach
   * its listener.
   */
  public View backView;

  public FindPassActivity_ViewBinding(final FindPassActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbMenu = Utils.findRequiredViewAsType(source, R.id.tb_menu, "field 'tbMenu'", TabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tbMenu = null;
    target.vpMain = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
