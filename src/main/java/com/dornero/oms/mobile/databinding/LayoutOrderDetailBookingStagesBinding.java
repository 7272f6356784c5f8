/*
 * Wraps the order-detail booking stages block, whose root is a ConstraintLayout, and exposes two
 * stage rows, six sized text views for the bargain, expansion and final-payment texts, and a stage
 * divider view. Callers inflate the layout, optionally attaching it to a parent, or pass an
 * existing view to bind. bind resolves children by id in a fixed order and stops with a
 * NullPointerException naming the first absent id. titleBar is not a separate child but the root
 * itself.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderDetailBookingStagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStageOne;

  @NonNull
  public final LinearLayout llStageTwo;

  /**
   * Refers to the root itself, so titleBar and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final OCJSizeTextView tvBookBargainPrice;

  @NonNull
  public final OCJSizeTextView tvBookBargainTitle;

  @NonNull
  public final OCJSizeTextView tvBookExpansionDesc;

  @NonNull
  public final OCJSizeTextView tvBookFinalpayPayPrice;

  @NonNull
  public final OCJSizeTextView tvBookFinalpayPrice;

  @NonNull
  public final OCJSizeTextView tvBookFinalpayTitle;

  /**
   * Declared as plain View, so any view type carrying v_stage_one is accepted.
   */
  @NonNull
  public final View vStageOne;

  /**
   * Private; bind supplies every argument, with the root passed twice, as rootView and as
   * titleBar.
   */
  private LayoutOrderDetailBookingStagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStageOne, @NonNull LinearLayout llStageTwo,
      @NonNull ConstraintLayout titleBar, @NonNull OCJSizeTextView tvBookBargainPrice,
      @NonNull OCJSizeTextView tvBookBargainTitle, @NonNull OCJSizeTextView tvBookExpansionDesc,
      @NonNull OCJSizeTextView tvBookFinalpayPayPrice,
      @NonNull OCJSizeTextView tvBookFinalpayPrice,
      @NonNull OCJSizeTextView tvBookFinalpayTitle, @NonNull View vStageOne) {
    this.rootView = rootView;
    this.llStageOne = llStageOne;
    this.llStageTwo = llStageTwo;
    this.titleBar = titleBar;
    this.tvBookBargainPrice = tvBookBargainPrice;
    this.tvBookBargainTitle = tvBookBargainTitle;
    this.tvBookExpansionDesc = tvBookExpansionDesc;
    this.tvBookFinalpayPayPrice = tvBookFinalpayPayPrice;
    this.tvBookFinalpayPrice = tvBookFinalpayPrice;
    this.tvBookFinalpayTitle = tvBookFinalpayTitle;
    this.vStageOne = vStageOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBookingStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is built with parent's layout params but not attached by the inflater; attaching
   * happens only through addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutOrderDetailBookingStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_detail_booking_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBookingStagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break leaves this block and falls through to the error path below; a successful bind
    // returns from inside it.
    missingId: {
      id = R.id.ll_stage_one;
      LinearLayout llStageOne = rootView.findViewById(id);
      if (llStageOne == null) {
        break missingId;
      }

      id = R.id.ll_stage_two;
      LinearLayout llStageTwo = rootView.findViewById(id);
      if (llStageTwo == null) {
        break missingId;
      }

      // This cast sits after the first two lookups. If the root is not a ConstraintLayout and
      // ll_stage_one is missing, the missing-id NullPointerException is thrown before any
      // ClassCastException.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.tv_book_bargain_price;
      OCJSizeTextView tvBookBargainPrice = rootView.findViewById(id);
      if (tvBookBargainPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_bargain_title;
      OCJSizeTextView tvBookBargainTitle = rootView.findViewById(id);
      if (tvBookBargainTitle == null) {
        break missingId;
      }

      id = R.id.tv_book_expansion_desc;
      OCJSizeTextView tvBookExpansionDesc = rootView.findViewById(id);
      if (tvBookExpansionDesc == null) {
        break missingId;
      }

      id = R.id.tv_book_finalpay_pay_price;
      OCJSizeTextView tvBookFinalpayPayPrice = rootView.findViewById(id);
      if (tvBookFinalpayPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_finalpay_price;
      OCJSizeTextView tvBookFinalpayPrice = rootView.findViewById(id);
      if (tvBookFinalpayPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_finalpay_title;
      OCJSizeTextView tvBookFinalpayTitle = rootView.findViewById(id);
      if (tvBookFinalpayTitle == null) {
        break missingId;
      }

      id = R.id.v_stage_one;
      // Any View subclass found here satisfies the check, since no narrower type is required.
      View vStageOne = rootView.findViewById(id);
      if (vStageOne == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast again for the rootView
      // argument.
      return new LayoutOrderDetailBookingStagesBinding((ConstraintLayout) rootView, llStageOne,
          llStageTwo, titleBar, tvBookBargainPrice, tvBookBargainTitle, tvBookExpansionDesc,
          tvBookFinalpayPayPrice, tvBookFinalpayPrice, tvBookFinalpayTitle, vStageOne);
    }
    // For example, if only tv_book_finalpay_title is absent, the seven lookups before it pass,
    // v_stage_one is never checked, and the message names tv_book_finalpay_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
