/*
 * Gives typed access to the views of fragment_vip_item, a list row layout with a LinearLayout
 * root, an icon, several text views and an empty spacer view. Both inflate overloads end in bind,
 * which looks up each id under the root and passes them to the private constructor. Every field is
 * required, so a binding either has all its views or bind throws NullPointerException naming the
 * first missing id. llParentItem is not looked up; it is the root itself.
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

import com.almerio.videoimss.R;

public final class FragmentVipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBotton;

  @NonNull
  public final LinearLayout llParentItem;

  @NonNull
  public final TextView tvBotton1;

  @NonNull
  public final TextView tvBotton2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  private FragmentVipItemBinding(@NonNull LinearLayout rootView, @NonNull View empty,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBotton, @NonNull LinearLayout llParentItem,
      @NonNull TextView tvBotton1, @NonNull TextView tvBotton2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivIcon = ivIcon;
    this.llBotton = llBotton;
    this.llParentItem = llParentItem;
    this.tvBotton1 = tvBotton1;
    this.tvBotton2 = tvBotton2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind also stores in llParentItem.
    return rootView;
  }

  @NonNull
  public static FragmentVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the row's own view; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vip_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, so later
    // views are never searched once one is missing.
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_botton;
      LinearLayout llBotton = rootView.findViewById(id);
      if (llBotton == null) {
        break missingId;
      }

      // The root is taken as llParentItem without an id lookup and without a check. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups.
      LinearLayout llParentItem = (LinearLayout) rootView;

      id = R.id.tv_botton_1;
      TextView tvBotton1 = rootView.findViewById(id);
      if (tvBotton1 == null) {
        break missingId;
      }

      id = R.id.tv_botton_2;
      TextView tvBotton2 = rootView.findViewById(id);
      if (tvBotton2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached when all required views were found; the root is passed twice, once as
      // rootView and once as llParentItem.
      return new FragmentVipItemBinding((LinearLayout) rootView, empty, ivIcon, llBotton, llParentItem,
          tvBotton1, tvBotton2, tvTitle1, tvTitle2, tvType);
    }
    // Builds the readable "package:id/entry" name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
