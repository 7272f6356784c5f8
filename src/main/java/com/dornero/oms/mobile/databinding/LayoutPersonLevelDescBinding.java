/*
 * Binds a ConstraintLayout-rooted layout of twelve child views: two nested ConstraintLayouts, a
 * FrameLayout, four ImageViews, an RCImageView and four TextViews. inflate inflates the layout and
 * passes its root to bind, which resolves the children one by one in field order. The binding is
 * built only once every lookup has returned non-null. The first missing child cancels the
 * remaining lookups and is reported by resource name in a NullPointerException, so no field of a
 * returned binding is null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

public final class LayoutPersonLevelDescBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; clHeader and clVip are separate lookups by
   * ID beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imageCrown;

  @NonNull
  public final ImageView imageVipTag;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivVipCap;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RCImageView profileImage;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView vipLeft;

  private LayoutPersonLevelDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clVip,
      @NonNull FrameLayout flImage, @NonNull ImageView imageCrown, @NonNull ImageView imageVipTag,
      @NonNull ImageView ivSign, @NonNull ImageView ivVipCap, @NonNull TextView loginTv,
      @NonNull RCImageView profileImage, @NonNull TextView tagTv, @NonNull TextView tvVipName,
      @NonNull TextView vipLeft) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clVip = clVip;
    this.flImage = flImage;
    this.imageCrown = imageCrown;
    this.imageVipTag = imageVipTag;
    this.ivSign = ivSign;
    this.ivVipCap = ivVipCap;
    this.loginTv = loginTv;
    this.profileImage = profileImage;
    this.tagTv = tagTv;
    this.tvVipName = tvVipName;
    this.vipLeft = vipLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonLevelDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonLevelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; attaching is done by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_person_level_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonLevelDescBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if, for example, cl_header and cl_vip resolve but fl_image does
    // not, the break leaves id at fl_image and the remaining nine lookups are skipped.
    missingId: {
      id = com.dornero.oms.mobile.R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.cl_vip;
      ConstraintLayout clVip = rootView.findViewById(id);
      if (clVip == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.fl_image;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.image_crown;
      ImageView imageCrown = rootView.findViewById(id);
      if (imageCrown == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.image_vip_tag;
      ImageView imageVipTag = rootView.findViewById(id);
      if (imageVipTag == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.iv_vip_cap;
      ImageView ivVipCap = rootView.findViewById(id);
      if (ivVipCap == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.profile_image;
      // findViewById is generic, so its result is cast to RCImageView on assignment; a view with
      // this ID of another type throws ClassCastException here.
      RCImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.vip_left;
      TextView vipLeft = rootView.findViewById(id);
      if (vipLeft == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutPersonLevelDescBinding((ConstraintLayout) rootView, clHeader, clVip, flImage,
          imageCrown, imageVipTag, ivSign, ivVipCap, loginTv, profileImage, tagTv, tvVipName,
          vipLeft);
    }
    // Builds the message from the ID left in id, for example the full name for vip_left when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
