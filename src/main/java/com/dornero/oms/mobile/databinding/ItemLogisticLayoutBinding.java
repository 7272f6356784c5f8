/*
 * Binds the five views that bind expects in the item_logistic_layout layout, whose root is a
 * LinearLayout, to final fields for direct access. Each inflate method inflates the layout and
 * hands it to bind. bind resolves the ids in order and throws for the first one it cannot find, so
 * a returned binding has every view set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemLogisticLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogisticGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  private ItemLogisticLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llLogisticGroup,
      @NonNull TextView tvContent, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivLogo = ivLogo;
    this.llLogisticGroup = llLogisticGroup;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout params from parent; the
    // optional add below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_logistic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_logistic_group;
      LinearLayout llLogisticGroup = rootView.findViewById(id);
      if (llLogisticGroup == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the layout's content view must carry that
      // id value for the lookup to succeed.
      id = com.almerio.videoimss.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemLogisticLayoutBinding((LinearLayout) rootView, bottomDivider, ivLogo,
          llLogisticGroup, tvContent, tvIndex);
    }
    // id still names the failed lookup, e.g. a missing iv_logo yields a message ending in
    // id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
