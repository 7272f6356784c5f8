/*
 * Wraps the inflated fragment_vip_selected_layout tree so callers get its LinearLayout root and
 * its goods list view as typed fields instead of calling findViewById themselves. Either inflate
 * overload builds the tree and hands it to bind, which looks up the one required child and throws
 * if it is absent. bind can also be called directly on a tree inflated elsewhere.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.ListViewForScrollView;

public final class FragmentVipSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView lvGoods;

  private FragmentVipSelectedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView lvGoods) {
    this.rootView = rootView;
    this.lvGoods = lvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so the root receives layout params from
   * parent without being added. The root is added manually only when asked. Passing true with a
   * null parent fails at addView.
   */
  @NonNull
  public static FragmentVipSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipSelectedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lvGoods;
      ListViewForScrollView lvGoods = rootView.findViewById(id);
      if (lvGoods == null) {
        break missingId;
      }

      return new FragmentVipSelectedLayoutBinding((LinearLayout) rootView, lvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
