/*
 * Binds the item_goods_score_layout tree to a StarLevelBar and two TextViews under a LinearLayout
 * root. bind finds the three children by id and throws on the first missing one, and both inflate
 * overloads end in bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.createcomment.view.StarLevelBar;

public final class ItemGoodsScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as StarLevelBar, so R.id.rb_quality must resolve to that class or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StarLevelBar rbQuality;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsScoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StarLevelBar rbQuality, @NonNull TextView tvQuality, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbQuality = rbQuality;
    this.tvQuality = tvQuality;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_goods_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsScoreLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rb_quality;
      StarLevelBar rbQuality = rootView.findViewById(id);
      if (rbQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ItemGoodsScoreLayoutBinding((LinearLayout) rootView, rbQuality, tvQuality, tvTitle);
    }
    // id names the first absent view: if rb_quality is missing, tv_quality and tv_title are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
