/*
 * Holds the RangeLinearLayout root of one layout together with its RecyclerView and title
 * TextView. Either inflate overload builds the tree and hands it to bind, which looks up the two
 * ids in order and throws a NullPointerException naming the first one missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogWarmTipsLayoutBinding implements ViewBinding {
  /**
   * Root type is the app's RangeLinearLayout, and bind casts to it, so a layout whose top element
   * is another class fails there.
   */
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final RecyclerView paramBottomRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogWarmTipsLayoutBinding(@NonNull RangeLinearLayout rootView,
      @NonNull RecyclerView paramBottomRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.paramBottomRecyclerView = paramBottomRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarmTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarmTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent only supplies layout params, and the manual
    // addView below does the attaching, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_warm_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarmTipsLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    // param_bottom_recycler_view is checked before tv_title, so if both are absent the error names
    // param_bottom_recycler_view.
    missingId: {
      id = R.id.param_bottom_recycler_view;
      RecyclerView paramBottomRecyclerView = rootView.findViewById(id);
      if (paramBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWarmTipsLayoutBinding((RangeLinearLayout) rootView,
          paramBottomRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
