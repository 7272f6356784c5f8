/*
 * Binds the booking stage layout to typed fields: a ConstraintLayout root with stage rows, plain
 * View markers, a ClearEditText for a phone number and a set of OCJSizeTextView labels. Both
 * inflate overloads load the layout and delegate to bind. bind performs fifteen id lookups in a
 * fixed order and stops at the first one that fails, throwing a NullPointerException that names
 * that id. titleBar is not looked up; it is the root itself, so getRoot and titleBar return the
 * same view. All fields are final and set once in the private constructor, so a binding never
 * changes which views it points to.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;
import com.dornero.oms.view.ClearEditText;

public final class LayoutOrderBookGoodsStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etBookPhone;

  @NonNull
  public final LinearLayout llStageOne;

  @NonNull
  public final LinearLayout llStagePhone;

  @NonNull
  public final LinearLayout llStageTwo;

  /**
   * This is the same object as rootView. It has no id lookup of its own, so changes to it affect
   * the whole layout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final OCJSizeTextView tvBookBargainDiscount;

  @NonNull
  public final OCJSizeTextView tvBookBargainPrice;

  @NonNull
  public final OCJSizeTextView tvBookBargainTitle;

  @NonNull
  public final OCJSizeTextView tvBookFinalpayDesc;

  @NonNull
  public final OCJSizeTextView tvBookFinalpayDiscount;

  @NonNull
  public final OCJSizeTextView tvBookFinalpayPrice;

  @NonNull
  public final OCJSizeTextView tvBookFinalpayTitle;

  @NonNull
  public final OCJSizeTextView tvBookPhoneTitle;

  /**
   * These are typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vStageOne;

  @NonNull
  public final View vStageThree;

  @NonNull
  public final View vStageTwo;

  /**
   * The constructor is private, so instances come only from bind. bind guarantees every argument
   * is non-null and that rootView and titleBar are the same view.
   */
  private LayoutOrderBookGoodsStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etBookPhone, @NonNull LinearLayout llStageOne,
      @NonNull LinearLayout llStagePhone, @NonNull LinearLayout llStageTwo,
      @NonNull ConstraintLayout titleBar, @NonNull OCJSizeTextView tvBookBargainDiscount,
      @NonNull OCJSizeTextView tvBookBargainPrice, @NonNull OCJSizeTextView tvBookBargainTitle,
      @NonNull OCJSizeTextView tvBookFinalpayDesc, @NonNull OCJSizeTextView tvBookFinalpayDiscount,
      @NonNull OCJSizeTextView tvBookFinalpayPrice, @NonNull OCJSizeTextView tvBookFinalpayTitle,
      @NonNull OCJSizeTextView tvBookPhoneTitle, @NonNull View vStageOne, @NonNull View vStageThree,
      @NonNull View vStageTwo) {
    this.rootView = rootView;
    this.etBookPhone = etBookPhone;
    this.llStageOne = llStageOne;
    this.llStagePhone = llStagePhone;
    this.llStageTwo = llStageTwo;
    this.titleBar = titleBar;
    this.tvBookBargainDiscount = tvBookBargainDiscount;
    this.tvBookBargainPrice = tvBookBargainPrice;
    this.tvBookBargainTitle = tvBookBargainTitle;
    this.tvBookFinalpayDesc = tvBookFinalpayDesc;
    this.tvBookFinalpayDiscount = tvBookFinalpayDiscount;
    this.tvBookFinalpayPrice = tvBookFinalpayPrice;
    this.tvBookFinalpayTitle = tvBookFinalpayTitle;
    this.tvBookPhoneTitle = tvBookPhoneTitle;
    this.vStageOne = vStageOne;
    this.vStageThree = vStageThree;
    this.vStageTwo = vStageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBookGoodsStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding. The root gets no layout params from a container, so callers
    // adding it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBookGoodsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at inflation. The root is attached by the following addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_order_book_goods_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBookGoodsStageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookup order follows the constructor's argument order, and that decides which id is named
      // when several are absent. With both et_book_phone and v_stage_two missing, only
      // et_book_phone is reported.
      id = R.id.et_book_phone;
      ClearEditText etBookPhone = rootView.findViewById(id);
      if (etBookPhone == null) {
        break missingId;
      }

      id = R.id.ll_stage_one;
      LinearLayout llStageOne = rootView.findViewById(id);
      if (llStageOne == null) {
        break missingId;
      }

      id = R.id.ll_stage_phone;
      LinearLayout llStagePhone = rootView.findViewById(id);
      if (llStagePhone == null) {
        break missingId;
      }

      id = R.id.ll_stage_two;
      LinearLayout llStageTwo = rootView.findViewById(id);
      if (llStageTwo == null) {
        break missingId;
      }

      // There is no findViewById here because the root is cast directly, so titleBar cannot be
      // missing. A root that is not a ConstraintLayout throws ClassCastException at this point,
      // before the remaining lookups run.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.tv_book_bargain_discount;
      OCJSizeTextView tvBookBargainDiscount = rootView.findViewById(id);
      if (tvBookBargainDiscount == null) {
        break missingId;
      }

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

      id = R.id.tv_book_finalpay_desc;
      OCJSizeTextView tvBookFinalpayDesc = rootView.findViewById(id);
      if (tvBookFinalpayDesc == null) {
        break missingId;
      }

      id = R.id.tv_book_finalpay_discount;
      OCJSizeTextView tvBookFinalpayDiscount = rootView.findViewById(id);
      if (tvBookFinalpayDiscount == null) {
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

      id = R.id.tv_book_phone_title;
      OCJSizeTextView tvBookPhoneTitle = rootView.findViewById(id);
      if (tvBookPhoneTitle == null) {
        break missingId;
      }

      // vStageOne, vStageThree and vStageTwo are searched in that order, so a missing
      // v_stage_three hides whether v_stage_two exists.
      id = R.id.v_stage_one;
      View vStageOne = rootView.findViewById(id);
      if (vStageOne == null) {
        break missingId;
      }

      id = R.id.v_stage_three;
      View vStageThree = rootView.findViewById(id);
      if (vStageThree == null) {
        break missingId;
      }

      id = R.id.v_stage_two;
      View vStageTwo = rootView.findViewById(id);
      if (vStageTwo == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded. The root cast here cannot fail,
      // because the same cast already succeeded for titleBar.
      return new LayoutOrderBookGoodsStageBinding((ConstraintLayout) rootView, etBookPhone,
          llStageOne, llStagePhone, llStageTwo, titleBar, tvBookBargainDiscount, tvBookBargainPrice,
          tvBookBargainTitle, tvBookFinalpayDesc, tvBookFinalpayDiscount, tvBookFinalpayPrice,
          tvBookFinalpayTitle, tvBookPhoneTitle, vStageOne, vStageThree, vStageTwo);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
