/*
 * Holds the seven views of a ranked goods row under a relative-layout root: a frame layout, two
 * image views, a linear layout, a plain text view and two OCJFontTextView views. Each inflate
 * overload inflates the row and passes it to bind, which looks the children up by id in a fixed
 * order and constructs the holder only when every one is found. A row inflated elsewhere can be
 * wrapped by calling bind directly.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJFontTextView;

public final class ItemSearchEnragesRankLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeftImage;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final LinearLayout llIndexBg;

  @NonNull
  public final ImageView llRankLayout;

  @NonNull
  public final OCJFontTextView tvIndex;

  @NonNull
  public final TextView tvRankGoodName;

  @NonNull
  public final OCJFontTextView tvRankGoodSalary;

  private ItemSearchEnragesRankLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLeftImage, @NonNull ImageView ivGoodImage,
      @NonNull LinearLayout llIndexBg, @NonNull ImageView llRankLayout,
      @NonNull OCJFontTextView tvIndex, @NonNull TextView tvRankGoodName,
      @NonNull OCJFontTextView tvRankGoodSalary) {
    this.rootView = rootView;
    this.flLeftImage = flLeftImage;
    this.ivGoodImage = ivGoodImage;
    this.llIndexBg = llIndexBg;
    this.llRankLayout = llRankLayout;
    this.tvIndex = tvIndex;
    this.tvRankGoodName = tvRankGoodName;
    this.tvRankGoodSalary = tvRankGoodSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEnragesRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEnragesRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching below keeps root as the row, since LayoutInflater returns
    // the parent when it attaches. A parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_search_enrages_rank_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEnragesRankLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flLeftImage;
      FrameLayout flLeftImage = rootView.findViewById(id);
      if (flLeftImage == null) {
        break missingId;
      }

      id = R.id.ivGoodImage;
      ImageView ivGoodImage = rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.llIndexBg;
      LinearLayout llIndexBg = rootView.findViewById(id);
      if (llIndexBg == null) {
        break missingId;
      }

      // The layout must declare llRankLayout as an ImageView or subclass; any other type fails
      // with ClassCastException at this assignment.
      id = R.id.llRankLayout;
      ImageView llRankLayout = rootView.findViewById(id);
      if (llRankLayout == null) {
        break missingId;
      }

      // tvIndex and tvRankGoodSalary must be OCJFontTextView instances in the layout, or their
      // assignments throw ClassCastException.
      id = R.id.tvIndex;
      OCJFontTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvRankGoodName;
      TextView tvRankGoodName = rootView.findViewById(id);
      if (tvRankGoodName == null) {
        break missingId;
      }

      id = R.id.tvRankGoodSalary;
      OCJFontTextView tvRankGoodSalary = rootView.findViewById(id);
      if (tvRankGoodSalary == null) {
        break missingId;
      }

      return new ItemSearchEnragesRankLayoutBinding((RelativeLayout) rootView, flLeftImage,
          ivGoodImage, llIndexBg, llRankLayout, tvIndex, tvRankGoodName, tvRankGoodSalary);
    }
    // Example: with the first four children present and tvIndex absent, id is R.id.tvIndex here,
    // so that name appears in the message and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
