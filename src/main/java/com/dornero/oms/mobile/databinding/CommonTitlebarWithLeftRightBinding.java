/*
 * Wraps an inflated title bar layout whose root is a RelativeLayout and gives direct access to its
 * back, title, right-side and search views. inflate builds the tree from
 * R.layout.common_titlebar_with_left_right and passes the root to bind. bind looks up seven
 * children by id and throws a NullPointerException naming the first missing one. The titleBar
 * field is never looked up: bind takes it from the root view itself, so titleBar and getRoot()
 * return the same object.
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

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class CommonTitlebarWithLeftRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonTitlebarWithLeftRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivBack, @NonNull ImageView ivRight, @NonNull ImageView ivRight2,
      @NonNull ImageView ivTitleIcon, @NonNull ClearEditText searchEditText,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivTitleIcon = ivTitleIcon;
    this.searchEditText = searchEditText;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarWithLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarWithLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind casts; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.common_titlebar_with_left_right, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarWithLeftRightBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = rootView.findViewById(id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ClearEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // No id lookup and no null check here: titleBar is the root cast to RelativeLayout. A root
      // of any other type throws ClassCastException at this point, before the remaining lookups
      // run.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and titleBar are the same view, so both fields point at the root.
      return new CommonTitlebarWithLeftRightBinding((RelativeLayout) rootView, ivBack, ivRight,
          ivRight2, ivTitleIcon, searchEditText, titleBar, tvRight, tvTitle);
    }
    // id still holds the lookup that failed. For example, if only tv_title is missing, the message
    // names the tv_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
