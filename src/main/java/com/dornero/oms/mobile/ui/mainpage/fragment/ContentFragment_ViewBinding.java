/*
 * Fills the view fields of a ContentFragment from its root view and clears them again in unbind.
 * The views are a pager, a bottom tab bar, a navigation bar, a status-bar padding view, two
 * FrameLayouts, a home tab view and a header image. The constructor sets all of them. unbind nulls
 * them, and a second unbind throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.weight.BottomTabBar;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.StatuBarPaddingView;

public class ContentFragment_ViewBinding implements Unbinder {
  private ContentFragment target;

  public ContentFragment_ViewBinding(ContentFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent under source or the view has
    // another class. The fragment's layout must therefore contain all eight ids.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", NoScrollViewPager.class);
    target.bottomTabBar = Utils.findRequiredViewAsType(source, R.id.bottom_tab_bar, "field 'bottomTabBar'", BottomTabBar.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigationBar'", MainPageNavigationBar.class);
    target.statuBarPadding = Utils.findRequiredViewAsType(source, R.id.statu_bar_padding, "field 'statuBarPadding'", StatuBarPaddingView.class);
    target.frameActivities = Utils.findRequiredViewAsType(source, R.id.frame_activities, "field 'frameActivities'", FrameLayout.class);
    target.llNavigationView = Utils.findRequiredViewAsType(source, R.id.ll_navigation_view, "field 'llNavigationView'", FrameLayout.class);
    // homeTabView is taken without a class check, so any View under that id is accepted.
    target.homeTabView = Utils.findRequiredView(source, R.id.home_tab_view, "field 'homeTabView'");
    target.ivHeaderAmbience = Utils.findRequiredViewAsType(source, R.id.iv_header_ambience, "field 'ivHeaderAmbience'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContentFragment target = this.target;
    // Once target has been nulled by a first call, any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views, so they can be collected
    // while the fragment object itself lives on.
    target.viewPage = null;
    target.bottomTabBar = null;
    target.navigationBar = null;
    target.statuBarPadding = null;
    target.frameActivities = null;
    target.llNavigationView = null;
    target.homeTabView = null;
    target.ivHeaderAmbience = null;
  }
}
