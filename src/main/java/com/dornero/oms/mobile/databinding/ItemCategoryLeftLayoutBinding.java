/*
 * Wraps a RelativeLayout item from item_category_left_layout, exposing a TextView, a plain View
 * and an inner LinearLayout. inflate loads the layout without attaching, optionally adds it to the
 * parent, and passes the root to bind. bind finds the three children by ID in order and throws a
 * NullPointerException naming the first one missing, so a binding never holds a null field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemCategoryLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLeftContent;

  /**
   * Typed as plain View, so the layout may use any widget for item_left_view; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View itemLeftView;

  @NonNull
  public final LinearLayout llItemLeftParent;

  private ItemCategoryLeftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLeftContent, @NonNull View itemLeftView,
      @NonNull LinearLayout llItemLeftParent) {
    this.rootView = rootView;
    this.itemLeftContent = itemLeftContent;
    this.itemLeftView = itemLeftView;
    this.llItemLeftParent = llItemLeftParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item itself. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_category_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLeftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which ID the error names when more than one is missing;
      // item_left_content is checked first.
      TextView itemLeftContent = rootView.findViewById(R.id.item_left_content);
      if (itemLeftContent == null) {
        id = R.id.item_left_content;
        break missingId;
      }

      View itemLeftView = rootView.findViewById(R.id.item_left_view);
      if (itemLeftView == null) {
        id = R.id.item_left_view;
        break missingId;
      }

      LinearLayout llItemLeftParent = rootView.findViewById(R.id.ll_item_left_parent);
      if (llItemLeftParent == null) {
        id = R.id.ll_item_left_parent;
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemCategoryLeftLayoutBinding((RelativeLayout) rootView, itemLeftContent,
          itemLeftView, llItemLeftParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
