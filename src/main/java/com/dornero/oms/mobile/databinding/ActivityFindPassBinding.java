/*
 * Binds activity_find_pass, a LinearLayout root holding a material TabLayout and a ViewPager, to
 * two typed fields. inflate delegates to bind, which throws with the missing id's name if either
 * view is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

public final class ActivityFindPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbMenu;

  @NonNull
  public final ViewPager vpMain;

  private ActivityFindPassBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbMenu,
      @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.tbMenu = tbMenu;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the parent's layout params for the root, while inflate
    // returns the layout's own root; addView attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_find_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two lookups. If tb_menu is missing, the error names it and vp_main is never checked.
    missingId: {
      id = R.id.tb_menu;
      TabLayout tbMenu = (TabLayout) rootView.findViewById(id);
      if (tbMenu == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = (ViewPager) rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFindPassBinding((LinearLayout) rootView, tbMenu, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
