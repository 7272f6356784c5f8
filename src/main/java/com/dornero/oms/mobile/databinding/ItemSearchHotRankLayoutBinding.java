/*
 * Holds the four views of a hot-rank row under a relative-layout root: two image views, a plain
 * text view and an OCJFontTextView. Each inflate overload passes the inflated row to bind, which
 * finds the children by id in declaration order and builds the holder only when all four exist.
 * Otherwise it throws a NullPointerException that names the first absent id.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJFontTextView;

public final class ItemSearchHotRankLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotImage;

  @NonNull
  public final ImageView llRankLayout;

  @NonNull
  public final TextView tvHotDesc;

  @NonNull
  public final OCJFontTextView tvIndex;

  private ItemSearchHotRankLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotImage, @NonNull ImageView llRankLayout, @NonNull TextView tvHotDesc,
      @NonNull OCJFontTextView tvIndex) {
    this.rootView = rootView;
    this.ivHotImage = ivHotImage;
    this.llRankLayout = llRankLayout;
    this.tvHotDesc = tvHotDesc;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the new row rather than the parent that LayoutInflater would
    // return on attaching; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_search_hot_rank_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotRankLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivHotImage;
      ImageView ivHotImage = rootView.findViewById(id);
      if (ivHotImage == null) {
        break missingId;
      }

      id = R.id.llRankLayout;
      ImageView llRankLayout = rootView.findViewById(id);
      if (llRankLayout == null) {
        break missingId;
      }

      id = R.id.tvHotDesc;
      TextView tvHotDesc = rootView.findViewById(id);
      if (tvHotDesc == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      // The view with id tvIndex must be an OCJFontTextView, or this assignment throws
      // ClassCastException.
      OCJFontTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new ItemSearchHotRankLayoutBinding((RelativeLayout) rootView, ivHotImage, llRankLayout,
          tvHotDesc, tvIndex);
    }
    // Example: if llRankLayout is missing, id holds R.id.llRankLayout, and tvHotDesc and tvIndex
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
