/*
 * Binds activity_global_layout, whose root is a DrawerLayout, to its category, filter, list and
 * refresh views plus a nested title bar binding. bind finds each child by id in a fixed order,
 * casts it, wraps head_layout in CommonTitlebarWithLeftRightBinding and hands everything to the
 * private constructor. A missing id ends in a NullPointerException naming it. The drawerLayout
 * field is not backed by any id lookup: it is the root itself, so getRoot and drawerLayout return
 * the same object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.global.widget.GlobalCategoryLayout;
import com.dornero.oms.mobile.ui.global.widget.GlobalTabCatLayout;
import com.dornero.oms.mobile.ui.view.GlobalFilterLayout;
import com.dornero.oms.mobile.ui.view.GlobalFilterLayout2;

public final class ActivityGlobalLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final GlobalTabCatLayout areaCatLayout;

  @NonNull
  public final GlobalCategoryLayout categeryLayout;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final GlobalFilterLayout filterLayout;

  @NonNull
  public final GlobalFilterLayout2 filterLayout2;

  /**
   * Holds the binding built from the head_layout view, not the View itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding headLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityGlobalLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull GlobalTabCatLayout areaCatLayout, @NonNull GlobalCategoryLayout categeryLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull GlobalFilterLayout filterLayout,
      @NonNull GlobalFilterLayout2 filterLayout2, @NonNull CommonTitlebarWithLeftRightBinding headLayout,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.areaCatLayout = areaCatLayout;
    this.categeryLayout = categeryLayout;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.filterLayout2 = filterLayout2;
    this.headLayout = headLayout;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the call returns the DrawerLayout root, then attaches it only when
    // asked; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_global_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so with area_cat_layout and swipe_refresh both missing, the
    // message names area_cat_layout.
    missingId: {
      id = R.id.area_cat_layout;
      GlobalTabCatLayout areaCatLayout = (GlobalTabCatLayout) rootView.findViewById(id);
      if (areaCatLayout == null) {
        break missingId;
      }

      id = R.id.categery_layout;
      GlobalCategoryLayout categeryLayout = (GlobalCategoryLayout) rootView.findViewById(id);
      if (categeryLayout == null) {
        break missingId;
      }

      // Cast from the root, so no missing-id check applies. A root that is not a DrawerLayout
      // throws ClassCastException here, before filter_layout is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_layout;
      GlobalFilterLayout filterLayout = (GlobalFilterLayout) rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout_2;
      GlobalFilterLayout2 filterLayout2 = (GlobalFilterLayout2) rootView.findViewById(id);
      if (filterLayout2 == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // Taken as a plain View because it is only handed to the nested binding's bind.
      View headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }
      // Built before recyclerview and swipe_refresh are checked, so it is discarded if either of
      // them is missing.
      CommonTitlebarWithLeftRightBinding binding_headLayout = CommonTitlebarWithLeftRightBinding.bind(headLayout);

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout again for the rootView argument; it and drawerLayout
      // refer to the same view.
      return new ActivityGlobalLayoutBinding((DrawerLayout) rootView, areaCatLayout, categeryLayout,
          drawerLayout, filterLayout, filterLayout2, binding_headLayout, recyclerview,
          swipeRefresh);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
