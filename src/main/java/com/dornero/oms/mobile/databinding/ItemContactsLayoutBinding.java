/*
 * Wraps the item_contacts_layout tree with a RelativeLayout root. bind collects ivAvatar,
 * selectIv, tvIndex and tvName by ID in that order. It uses the root itself as selectLayout
 * instead of looking that view up. If any lookup returns null it throws, naming that ID; otherwise
 * the private constructor stores all five views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView selectIv;

  /**
   * Always the same object as the root returned by getRoot, because bind passes the root itself
   * for both.
   */
  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemContactsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull AppCompatImageView selectIv,
      @NonNull RelativeLayout selectLayout, @NonNull TextView tvIndex,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.selectIv = selectIv;
    this.selectLayout = selectLayout;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root; attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.selectIv;
      AppCompatImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      // No lookup and no null check are needed: the root is selectLayout, so this step cannot
      // break out of the block, and id keeps the selectIv value until tvIndex is looked up.
      RelativeLayout selectLayout = (RelativeLayout) rootView;

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as selectLayout, both cast to RelativeLayout.
      return new ItemContactsLayoutBinding((RelativeLayout) rootView, ivAvatar, selectIv,
          selectLayout, tvIndex, tvName);
    }
    // Reached only when ivAvatar, selectIv, tvIndex or tvName was missing; the resource name of
    // that ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
