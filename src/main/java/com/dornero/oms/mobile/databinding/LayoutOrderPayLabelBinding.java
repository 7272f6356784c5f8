/*
 * Binds the order-pay label layout. inflate inflates it and hands the result to bind, which looks
 * up two ImageViews and two TextViews under a RelativeLayout root and keeps them as final fields.
 * Lookups run in a fixed order and stop at the first null, which is reported as a
 * NullPointerException carrying that view's resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutOrderPayLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private LayoutOrderPayLabelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTag, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_pay_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPayLabelBinding bind(@NonNull View rootView) {
    int id;
    // A view missing from the layout breaks out with id still set to its ID; for example, if
    // tv_hint is absent, iv_icon and iv_tag are found and id ends as tv_hint.
    missingId: {
      id = com.dornero.oms.mobile.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // after all four lookups succeed.
      return new LayoutOrderPayLabelBinding((RelativeLayout) rootView, ivIcon, ivTag, tvHint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
