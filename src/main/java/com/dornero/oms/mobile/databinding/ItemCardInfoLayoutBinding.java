/*
 * Wraps a ConstraintLayout item from item_card_info_layout with references to an edit icon and two
 * text views, one for the user's name and one for the ID card number. inflate loads the layout
 * detached, adds it to the parent only on request, and calls bind. bind looks up the three
 * children in order and throws on the first missing one, so every returned binding has all fields
 * set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemCardInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardEdit;

  @NonNull
  public final TextView tvUserIdcardNum;

  @NonNull
  public final TextView tvUserName;

  private ItemCardInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardEdit, @NonNull TextView tvUserIdcardNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCardEdit = ivCardEdit;
    this.tvUserIdcardNum = tvUserIdcardNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means root is always the inflated item, not the parent. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_card_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both iv_card_edit and tv_user_name are missing, the
      // error reports iv_card_edit.
      ImageView ivCardEdit = rootView.findViewById(R.id.iv_card_edit);
      if (ivCardEdit == null) {
        id = R.id.iv_card_edit;
        break missingId;
      }

      TextView tvUserIdcardNum = rootView.findViewById(R.id.tv_user_idcard_num);
      if (tvUserIdcardNum == null) {
        id = R.id.tv_user_idcard_num;
        break missingId;
      }

      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        id = R.id.tv_user_name;
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemCardInfoLayoutBinding((ConstraintLayout) rootView, ivCardEdit, tvUserIdcardNum,
          tvUserName);
    }
    // The ID is turned into its resource name so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
