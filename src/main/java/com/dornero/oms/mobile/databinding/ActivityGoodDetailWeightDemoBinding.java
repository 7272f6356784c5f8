/*
 * Holds typed references to the views of the activity_good_detail_weight_demo layout: a
 * FrameLayout root, fourteen Button children and one FiexedLayout. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every child by id in a fixed order and hands the
 * results to the private constructor. An instance therefore exists only once all fifteen children
 * were found, and its fields never change afterwards.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityGoodDetailWeightDemoBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it unchanged, and bind has already cast it to
   * FrameLayout before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button back;

  /**
   * Filled from the view with id R.id.double_, an id that differs from the field name.
   */
  @NonNull
  public final Button doubleIn;

  @NonNull
  public final Button enterTiny;

  /**
   * The only child of the custom FiexedLayout type; bind assigns it through findViewById's generic
   * return, so a view of another type under goods_preview fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final FiexedLayout goodsPreview;

  @NonNull
  public final Button showAddress;

  @NonNull
  public final Button showBottomDialog;

  @NonNull
  public final Button showCoupon;

  @NonNull
  public final Button showGifts;

  @NonNull
  public final Button showSpec;

  @NonNull
  public final Button showSpec2;

  @NonNull
  public final Button showSpecGiftCard;

  @NonNull
  public final Button showText;

  @NonNull
  public final Button showText2;

  @NonNull
  public final Button toCommentPhotoPreview1;

  @NonNull
  public final Button toCommentPhotoPreview2;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given
   * without checks, relying on bind to have found each one.
   */
  private ActivityGoodDetailWeightDemoBinding(@NonNull FrameLayout rootView, @NonNull Button back,
      @NonNull Button doubleIn, @NonNull Button enterTiny, @NonNull FiexedLayout goodsPreview,
      @NonNull Button showAddress, @NonNull Button showBottomDialog, @NonNull Button showCoupon,
      @NonNull Button showGifts, @NonNull Button showSpec, @NonNull Button showSpec2,
      @NonNull Button showSpecGiftCard, @NonNull Button showText, @NonNull Button showText2,
      @NonNull Button toCommentPhotoPreview1, @NonNull Button toCommentPhotoPreview2) {
    this.rootView = rootView;
    this.back = back;
    this.doubleIn = doubleIn;
    this.enterTiny = enterTiny;
    this.goodsPreview = goodsPreview;
    this.showAddress = showAddress;
    this.showBottomDialog = showBottomDialog;
    this.showCoupon = showCoupon;
    this.showGifts = showGifts;
    this.showSpec = showSpec;
    this.showSpec2 = showSpec2;
    this.showSpecGiftCard = showSpecGiftCard;
    this.showText = showText;
    this.showText2 = showText2;
    this.toCommentPhotoPreview1 = toCommentPhotoPreview1;
    this.toCommentPhotoPreview2 = toCommentPhotoPreview2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is never
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGoodDetailWeightDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailWeightDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets a non-null parent
    // supply layout params while the returned view stays the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_good_detail_weight_demo, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailWeightDemoBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out with id still
    // holding the id just searched, and only a full pass reaches the return inside the block.
    missingId: {
      // id is set before each lookup so the exit path can name the view that was not found; if
      // show_coupon and show_gifts are both absent, the break happens at show_coupon and the
      // message names only that one.
      id = R.id.back;
      Button back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.double_;
      Button doubleIn = rootView.findViewById(R.id.double_);
      if (doubleIn == null) {
        break missingId;
      }

      id = R.id.enter_tiny;
      Button enterTiny = rootView.findViewById(R.id.enter_tiny);
      if (enterTiny == null) {
        break missingId;
      }

      id = R.id.goods_preview;
      FiexedLayout goodsPreview = rootView.findViewById(R.id.goods_preview);
      if (goodsPreview == null) {
        break missingId;
      }

      id = R.id.show_address;
      Button showAddress = rootView.findViewById(R.id.show_address);
      if (showAddress == null) {
        break missingId;
      }

      id = R.id.show_bottom_dialog;
      Button showBottomDialog = rootView.findViewById(R.id.show_bottom_dialog);
      if (showBottomDialog == null) {
        break missingId;
      }

      id = R.id.show_coupon;
      Button showCoupon = rootView.findViewById(R.id.show_coupon);
      if (showCoupon == null) {
        break missingId;
      }

      id = R.id.show_gifts;
      Button showGifts = rootView.findViewById(R.id.show_gifts);
      if (showGifts == null) {
        break missingId;
      }

      id = R.id.show_spec;
      Button showSpec = rootView.findViewById(R.id.show_spec);
      if (showSpec == null) {
        break missingId;
      }

      id = R.id.show_spec2;
      Button showSpec2 = rootView.findViewById(R.id.show_spec2);
      if (showSpec2 == null) {
        break missingId;
      }

      id = R.id.show_spec_gift_card;
      Button showSpecGiftCard = rootView.findViewById(R.id.show_spec_gift_card);
      if (showSpecGiftCard == null) {
        break missingId;
      }

      id = R.id.show_text;
      Button showText = rootView.findViewById(R.id.show_text);
      if (showText == null) {
        break missingId;
      }

      id = R.id.show_text2;
      Button showText2 = rootView.findViewById(R.id.show_text2);
      if (showText2 == null) {
        break missingId;
      }

      id = R.id.to_comment_photo_preview_1;
      Button toCommentPhotoPreview1 = rootView.findViewById(R.id.to_comment_photo_preview_1);
      if (toCommentPhotoPreview1 == null) {
        break missingId;
      }

      id = R.id.to_comment_photo_preview_2;
      Button toCommentPhotoPreview2 = rootView.findViewById(R.id.to_comment_photo_preview_2);
      if (toCommentPhotoPreview2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding a root of another type ends in
      // ClassCastException rather than the missing-view error.
      return new ActivityGoodDetailWeightDemoBinding((FrameLayout) rootView, back, doubleIn,
          enterTiny, goodsPreview, showAddress, showBottomDialog, showCoupon, showGifts, showSpec,
          showSpec2, showSpecGiftCard, showText, showText2, toCommentPhotoPreview1,
          toCommentPhotoPreview2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails right here at bind time instead of surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
