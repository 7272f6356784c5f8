/*
 * Inflates layout_search_rankings and binds its LinearLayout root to an ImageView, a RecyclerView
 * and a TextView found by id. The root is also exposed as llRankLayout, so one object backs two
 * members. inflate hands the new tree to bind, which stops at the first child it cannot find and
 * reports that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class LayoutSearchRankingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotTitleImage;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvHotTitle;

  private LayoutSearchRankingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotTitleImage, @NonNull LinearLayout llRankLayout,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.ivHotTitleImage = ivHotTitleImage;
    this.llRankLayout = llRankLayout;
    this.rvRankList = rvRankList;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView attaches the root afterwards when requested,
    // so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.layout_search_rankings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchRankingsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and reaches the error code with id set to the
    // lookup that failed.
    missingId: {
      // R.id.iv_hot_title_image
      id = R.id.iv_hot_image;
      // The ivHotTitleImage field is filled from the view carrying the iv_hot_image id.
      ImageView ivHotTitleImage = rootView.findViewById(id);
      if (ivHotTitleImage == null) {
        break missingId;
      }

      // llRankLayout is the root itself rather than a child, so it needs no lookup, can never be
      // missing, and is the same object getRoot returns.
      LinearLayout llRankLayout = (LinearLayout) rootView;

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = rootView.findViewById(id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = rootView.findViewById(id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // A non-LinearLayout root would already have thrown ClassCastException at the llRankLayout
      // cast, after only the image lookup had run.
      return new LayoutSearchRankingsBinding((LinearLayout) rootView, ivHotTitleImage,
          llRankLayout, rvRankList, tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
