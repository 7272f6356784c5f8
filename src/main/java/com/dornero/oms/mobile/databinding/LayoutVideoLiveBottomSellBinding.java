/*
 * Binds the layout_video_live_bottom_sell tree: a LinearLayout root holding an image, a nested
 * LinearLayout, two AppCompatTextViews and a MarqueeTextView. The inflate overloads build the tree
 * and pass it to bind, which resolves the five children by id in a fixed order and stores them in
 * public final fields. A missing child stops construction with an exception, so a built instance
 * never has a null field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.MarqueeTextView;

public final class LayoutVideoLiveBottomSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivShowImg;

  @NonNull
  public final LinearLayout llPurchaseLayout;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPurchaseNumber;

  /**
   * Typed as MarqueeTextView, so the view declared with this id must be that class or a subclass;
   * the generic findViewById result is cast at the assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final MarqueeTextView tvShowText;

  private LayoutVideoLiveBottomSellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivShowImg, @NonNull LinearLayout llPurchaseLayout,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvPurchaseNumber,
      @NonNull MarqueeTextView tvShowText) {
    this.rootView = rootView;
    this.ivShowImg = ivShowImg;
    this.llPurchaseLayout = llPurchaseLayout;
    this.tvLabel = tvLabel;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoLiveBottomSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoLiveBottomSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is what comes back; passing parent still lets the
    // inflater build layout params for it. Attaching happens by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_video_live_bottom_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoLiveBottomSellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Checks run iv_show_img, ll_purchase_layout, tv_label, tv_purchase_number, tv_show_text; if
    // tv_label is absent, id holds R.id.tv_label when the break lands below, and the later
    // children are never searched.
    missingId: {
      id = R.id.iv_show_img;
      AppCompatImageView ivShowImg = rootView.findViewById(id);
      if (ivShowImg == null) {
        break missingId;
      }

      id = R.id.ll_purchase_layout;
      LinearLayout llPurchaseLayout = rootView.findViewById(id);
      if (llPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_purchase_number;
      AppCompatTextView tvPurchaseNumber = rootView.findViewById(id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_text;
      MarqueeTextView tvShowText = rootView.findViewById(id);
      if (tvShowText == null) {
        break missingId;
      }

      return new LayoutVideoLiveBottomSellBinding((LinearLayout) rootView, ivShowImg,
          llPurchaseLayout, tvLabel, tvPurchaseNumber, tvShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
