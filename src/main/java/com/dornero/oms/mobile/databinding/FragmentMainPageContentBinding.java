/*
 * Binds the fragment_main_page_content layout, rooted in a FrameLayout, to nine typed fields
 * covering a bottom tab bar, navigation containers, a status-bar padding view, a header image, two
 * plain views and a pager. inflate builds the tree and passes it to bind. bind resolves each child
 * by ID in declaration order and stops with NullPointerException at the first one that is absent.
 * Only a tree holding all nine views yields a binding, so code using the fields can skip null
 * checks. getRoot returns the FrameLayout that hosts them.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.mainpage.weight.BottomTabBar;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.StatuBarPaddingView;
import com.dornero.oms.mobile.R;

public final class FragmentMainPageContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomTabBar bottomTabBar;

  @NonNull
  public final FrameLayout frameActivities;

  /**
   * Typed as plain View, so any view type in the layout under home_tab_view satisfies the lookup.
   */
  @NonNull
  public final View homeTabView;

  @NonNull
  public final ImageView ivHeaderAmbience;

  @NonNull
  public final FrameLayout llNavigationView;

  @NonNull
  public final MainPageNavigationBar navigationBar;

  @NonNull
  public final StatuBarPaddingView statusBarPadding;

  /**
   * Also a plain View, so topLine accepts any view class the layout puts under top_line.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final NoScrollViewPager viewPage;

  private FragmentMainPageContentBinding(@NonNull FrameLayout rootView,
      @NonNull BottomTabBar bottomTabBar, @NonNull FrameLayout frameActivities,
      @NonNull View homeTabView, @NonNull ImageView ivHeaderAmbience,
      @NonNull FrameLayout llNavigationView, @NonNull MainPageNavigationBar navigationBar,
      @NonNull StatuBarPaddingView statusBarPadding, @NonNull View topLine,
      @NonNull NoScrollViewPager viewPage) {
    this.rootView = rootView;
    this.bottomTabBar = bottomTabBar;
    this.frameActivities = frameActivities;
    this.homeTabView = homeTabView;
    this.ivHeaderAmbience = ivHeaderAmbience;
    this.llNavigationView = llNavigationView;
    this.navigationBar = navigationBar;
    this.statusBarPadding = statusBarPadding;
    this.topLine = topLine;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root; attachment is
    // done afterwards on request.
    View root = inflater.inflate(R.layout.fragment_main_page_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the single-argument inflate avoids this branch by always passing
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageContentBinding bind(@NonNull View rootView) {
    // id is shared by all nine lookups and read after the block, which is how the error path knows
    // which view failed.
    int id;
    missingId: {
      id = R.id.bottom_tab_bar;
      // Custom view classes are matched by cast at this assignment; a layout that declares a
      // different class under bottom_tab_bar throws ClassCastException rather than reaching the
      // missing-view path.
      BottomTabBar bottomTabBar = rootView.findViewById(id);
      if (bottomTabBar == null) {
        break missingId;
      }

      id = R.id.frame_activities;
      FrameLayout frameActivities = rootView.findViewById(id);
      if (frameActivities == null) {
        break missingId;
      }

      id = R.id.home_tab_view;
      View homeTabView = rootView.findViewById(id);
      if (homeTabView == null) {
        break missingId;
      }

      id = R.id.iv_header_ambience;
      ImageView ivHeaderAmbience = rootView.findViewById(id);
      if (ivHeaderAmbience == null) {
        break missingId;
      }

      id = R.id.ll_navigation_view;
      FrameLayout llNavigationView = rootView.findViewById(id);
      if (llNavigationView == null) {
        break missingId;
      }

      // Unlike its neighbours this ID is camel-case, so it has to match the layout's declaration
      // character for character.
      id = R.id.navigationBar;
      MainPageNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.status_bar_padding;
      // Found as StatuBarPaddingView, so the view under status_bar_padding must be that class or a
      // subclass.
      StatuBarPaddingView statusBarPadding = rootView.findViewById(id);
      if (statusBarPadding == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_page;
      // This is the last of nine checks; for example, a layout missing both top_line and view_page
      // reports only top_line.
      NoScrollViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name
      // and not the order views appear on screen.
      return new FragmentMainPageContentBinding((FrameLayout) rootView, bottomTabBar,
          frameActivities, homeTabView, ivHeaderAmbience, llNavigationView, navigationBar,
          statusBarPadding, topLine, viewPage);
    }
    // Converts the failing ID to its resource name so the exception points at the exact entry to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
