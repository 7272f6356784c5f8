/*
 * Binds the locale layout: a FixedGridView, two inner LinearLayouts, a RecyclerView and a
 * WaveSideBar under a root LinearLayout. inflate builds the tree and passes its root to bind,
 * which looks up the five views once. bind constructs the binding only when all five exist and
 * otherwise throws naming the first absent id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.WaveSideBar;
import com.dornero.oms.view.FixedGridView;

public final class ActivityLocaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedGridView gvImage;

  /**
   * Bound by the id linearLayout and kept apart from rootView. Since findViewById checks the view
   * itself first, a root carrying this id would make both fields the same object.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSelected;

  /**
   * The field name matches the resource id recycleview exactly; renaming the id in the layout
   * breaks this lookup.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final WaveSideBar sideBar;

  private ActivityLocaleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FixedGridView gvImage, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llSelected, @NonNull RecyclerView recycleview,
      @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.gvImage = gvImage;
    this.linearLayout = linearLayout;
    this.llSelected = llSelected;
    this.recycleview = recycleview;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_locale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocaleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Order is gv_image, linearLayout, ll_selected, recycleview, side_bar. Example: a tree without
    // ll_selected reports ll_selected even if side_bar is also absent.
    missingId: {
      id = R.id.gv_image;
      // The grid must be a FixedGridView or subclass; a stock GridView under gv_image fails the
      // cast.
      FixedGridView gvImage = (FixedGridView) rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = (LinearLayout) rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = (WaveSideBar) rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      // Reached only after all five lookups; the root cast comes last.
      return new ActivityLocaleLayoutBinding((LinearLayout) rootView, gvImage, linearLayout,
          llSelected, recycleview, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
