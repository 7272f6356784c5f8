/*
 * Holds typed references to the views of the item_video_live_layout layout, so callers reach its
 * title, price, image and button views without doing their own lookups. Callers either use an
 * inflate method, which creates the tree and hands its root to bind, or pass an already inflated
 * root straight to bind. bind looks up every required child by id in a fixed order. It then builds
 * the binding in one step or throws, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;

/**
 * Instances cannot change once built: every field is final and is set only by the private
 * constructor, which bind calls after all lookups succeed.
 */
public final class ItemVideoLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final TextView btnReminded;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView labelTime;

  /**
   * Looked up under the id tv_Price, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Declared with the app's own FontTextView type. bind's assignment from findViewById throws
   * ClassCastException if the view under tvPromotionPrice is a plain TextView.
   */
  @NonNull
  public final FontTextView tvPromotionPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoLiveLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBuyNow,
      @NonNull TextView btnDetail, @NonNull TextView btnRemind, @NonNull TextView btnReminded,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlayIcon, @NonNull TextView labelTime,
      @NonNull TextView tvPrice, @NonNull FontTextView tvPromotionPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnDetail = btnDetail;
    this.btnRemind = btnRemind;
    this.btnReminded = btnReminded;
    this.ivImage = ivImage;
    this.ivPlayIcon = ivPlayIcon;
    this.labelTime = labelTime;
    this.tvPrice = tvPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached, so the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static ItemVideoLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own top view
    // rather than parent, and bind receives that view.
    View root = inflater.inflate(R.layout.item_video_live_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the root itself and then its descendants, taking the first match. The
   * first missing id ends the search: with both btnDetail and tvTitle absent, only btnDetail is
   * reported.
   */
  @NonNull
  public static ItemVideoLiveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own resource id.
    int id;
    missingId: {
      id = R.id.btnBuyNow;
      TextView btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnRemind;
      TextView btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.btnReminded;
      TextView btnReminded = rootView.findViewById(id);
      if (btnReminded == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.labelTime;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.tv_Price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionPrice;
      FontTextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a FrameLayout, even when every child was
      // found.
      return new ItemVideoLiveLayoutBinding((FrameLayout) rootView, btnBuyNow, btnDetail,
          btnRemind, btnReminded, ivImage, ivPlayIcon, labelTime, tvPrice, tvPromotionPrice,
          tvTitle);
    }
    // Turns the failed integer id back into its full resource name for the message. For an id
    // unknown to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
