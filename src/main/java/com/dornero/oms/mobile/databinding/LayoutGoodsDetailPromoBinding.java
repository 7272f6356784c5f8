/*
 * Binds the views of the layout_goods_detail_promo layout to typed final fields, so callers avoid
 * repeated lookups. A caller either inflates through one of the two inflate overloads, which both
 * lead into bind, or passes an already inflated root straight to bind. bind looks up twenty-three
 * views by ID in a fixed order and builds the object only when every one is found, so every field
 * of a returned instance is non-null. The first view that is missing stops the lookup and raises a
 * NullPointerException that names its ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

public final class LayoutGoodsDetailPromoBinding implements ViewBinding {
  /**
   * Kept private; callers reach the layout root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OCJSizeTextView couponHintName;

  @NonNull
  public final OCJSizeTextView couponPrompt;

  @NonNull
  public final OCJSizeTextView couponsContent;

  @NonNull
  public final OCJSizeTextView couponsLeft;

  /**
   * couponsLl, decreaseLl, doubleLl, giftsLl and pointsLl are ConstraintLayout containers, but
   * bind finds their left, content and right views by searching the whole root tree, not inside
   * each container, so bind does not check which container holds a view.
   */
  @NonNull
  public final ConstraintLayout couponsLl;

  @NonNull
  public final ImageView couponsRight;

  @NonNull
  public final OCJSizeTextView decreaseContent;

  @NonNull
  public final OCJSizeTextView decreaseLeft;

  @NonNull
  public final ConstraintLayout decreaseLl;

  @NonNull
  public final ImageView decreaseRight;

  /**
   * The double group has doubleLeft2 and doubleContent but no trailing ImageView, unlike the
   * coupons, decrease, gifts and points groups.
   */
  @NonNull
  public final OCJSizeTextView doubleContent;

  @NonNull
  public final OCJSizeTextView doubleLeft2;

  @NonNull
  public final ConstraintLayout doubleLl;

  @NonNull
  public final OCJSizeTextView giftsContent;

  @NonNull
  public final OCJSizeTextView giftsLeft;

  @NonNull
  public final ConstraintLayout giftsLl;

  @NonNull
  public final ImageView giftsRight;

  @NonNull
  public final OCJSizeTextView pointsContent;

  @NonNull
  public final OCJSizeTextView pointsLeft;

  @NonNull
  public final ConstraintLayout pointsLl;

  @NonNull
  public final ImageView pointsRight;

  @NonNull
  public final OCJSizeTextView promoAll2;

  /**
   * Typed as plain View, so a view of any class with ID v_promo_mid satisfies bind; the field name
   * is the camel-case form of that snake-case ID.
   */
  @NonNull
  public final View vPromoMid;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the argument order must match the call in bind, because many parameters share the
   * OCJSizeTextView type and a swapped pair would still compile.
   */
  private LayoutGoodsDetailPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull OCJSizeTextView couponHintName, @NonNull OCJSizeTextView couponPrompt,
      @NonNull OCJSizeTextView couponsContent, @NonNull OCJSizeTextView couponsLeft,
      @NonNull ConstraintLayout couponsLl, @NonNull ImageView couponsRight,
      @NonNull OCJSizeTextView decreaseContent, @NonNull OCJSizeTextView decreaseLeft,
      @NonNull ConstraintLayout decreaseLl, @NonNull ImageView decreaseRight,
      @NonNull OCJSizeTextView doubleContent, @NonNull OCJSizeTextView doubleLeft2,
      @NonNull ConstraintLayout doubleLl, @NonNull OCJSizeTextView giftsContent,
      @NonNull OCJSizeTextView giftsLeft, @NonNull ConstraintLayout giftsLl,
      @NonNull ImageView giftsRight, @NonNull OCJSizeTextView pointsContent,
      @NonNull OCJSizeTextView pointsLeft, @NonNull ConstraintLayout pointsLl,
      @NonNull ImageView pointsRight, @NonNull OCJSizeTextView promoAll2, @NonNull View vPromoMid) {
    this.rootView = rootView;
    this.couponHintName = couponHintName;
    this.couponPrompt = couponPrompt;
    this.couponsContent = couponsContent;
    this.couponsLeft = couponsLeft;
    this.couponsLl = couponsLl;
    this.couponsRight = couponsRight;
    this.decreaseContent = decreaseContent;
    this.decreaseLeft = decreaseLeft;
    this.decreaseLl = decreaseLl;
    this.decreaseRight = decreaseRight;
    this.doubleContent = doubleContent;
    this.doubleLeft2 = doubleLeft2;
    this.doubleLl = doubleLl;
    this.giftsContent = giftsContent;
    this.giftsLeft = giftsLeft;
    this.giftsLl = giftsLl;
    this.giftsRight = giftsRight;
    this.pointsContent = pointsContent;
    this.pointsLeft = pointsLeft;
    this.pointsLl = pointsLl;
    this.pointsRight = pointsRight;
    this.promoAll2 = promoAll2;
    this.vPromoMid = vPromoMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the value bound is
    // the layout root itself rather than the parent; a given parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.layout_goods_detail_promo, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent fails here with a NullPointerException, so callers
      // must pass a parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailPromoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out to the throw below with id still holding the ID
    // that failed, while full success returns from inside the block.
    missingId: {
      id = R.id.couponHintName;
      OCJSizeTextView couponHintName = rootView.findViewById(id);
      if (couponHintName == null) {
        break missingId;
      }

      id = R.id.couponPrompt;
      OCJSizeTextView couponPrompt = rootView.findViewById(id);
      if (couponPrompt == null) {
        break missingId;
      }

      id = R.id.couponsContent;
      OCJSizeTextView couponsContent = rootView.findViewById(id);
      if (couponsContent == null) {
        break missingId;
      }

      id = R.id.couponsLeft;
      OCJSizeTextView couponsLeft = rootView.findViewById(id);
      if (couponsLeft == null) {
        break missingId;
      }

      id = R.id.couponsLl;
      ConstraintLayout couponsLl = rootView.findViewById(id);
      if (couponsLl == null) {
        break missingId;
      }

      id = R.id.couponsRight;
      ImageView couponsRight = rootView.findViewById(id);
      if (couponsRight == null) {
        break missingId;
      }

      id = R.id.decreaseContent;
      OCJSizeTextView decreaseContent = rootView.findViewById(id);
      if (decreaseContent == null) {
        break missingId;
      }

      id = R.id.decreaseLeft;
      OCJSizeTextView decreaseLeft = rootView.findViewById(id);
      if (decreaseLeft == null) {
        break missingId;
      }

      id = R.id.decreaseLl;
      ConstraintLayout decreaseLl = rootView.findViewById(id);
      if (decreaseLl == null) {
        break missingId;
      }

      id = R.id.decreaseRight;
      ImageView decreaseRight = rootView.findViewById(id);
      if (decreaseRight == null) {
        break missingId;
      }

      id = R.id.doubleContent;
      OCJSizeTextView doubleContent = rootView.findViewById(id);
      if (doubleContent == null) {
        break missingId;
      }

      id = R.id.doubleLeft2;
      OCJSizeTextView doubleLeft2 = rootView.findViewById(id);
      if (doubleLeft2 == null) {
        break missingId;
      }

      id = R.id.doubleLl;
      ConstraintLayout doubleLl = rootView.findViewById(id);
      if (doubleLl == null) {
        break missingId;
      }

      id = R.id.giftsContent;
      OCJSizeTextView giftsContent = rootView.findViewById(id);
      if (giftsContent == null) {
        break missingId;
      }

      id = R.id.giftsLeft;
      OCJSizeTextView giftsLeft = rootView.findViewById(id);
      if (giftsLeft == null) {
        break missingId;
      }

      id = R.id.giftsLl;
      ConstraintLayout giftsLl = rootView.findViewById(id);
      if (giftsLl == null) {
        break missingId;
      }

      id = R.id.giftsRight;
      ImageView giftsRight = rootView.findViewById(id);
      if (giftsRight == null) {
        break missingId;
      }

      id = R.id.pointsContent;
      OCJSizeTextView pointsContent = rootView.findViewById(id);
      if (pointsContent == null) {
        break missingId;
      }

      id = R.id.pointsLeft;
      OCJSizeTextView pointsLeft = rootView.findViewById(id);
      if (pointsLeft == null) {
        break missingId;
      }

      id = R.id.pointsLl;
      ConstraintLayout pointsLl = rootView.findViewById(id);
      if (pointsLl == null) {
        break missingId;
      }

      id = R.id.pointsRight;
      ImageView pointsRight = rootView.findViewById(id);
      if (pointsRight == null) {
        break missingId;
      }

      id = R.id.promoAll2;
      OCJSizeTextView promoAll2 = rootView.findViewById(id);
      if (promoAll2 == null) {
        break missingId;
      }

      // The last lookup, so a layout missing both couponHintName and v_promo_mid reports only
      // couponHintName.
      id = R.id.v_promo_mid;
      View vPromoMid = rootView.findViewById(id);
      if (vPromoMid == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutGoodsDetailPromoBinding((ConstraintLayout) rootView, couponHintName,
          couponPrompt, couponsContent, couponsLeft, couponsLl, couponsRight, decreaseContent,
          decreaseLeft, decreaseLl, decreaseRight, doubleContent, doubleLeft2, doubleLl,
          giftsContent, giftsLeft, giftsLl, giftsRight, pointsContent, pointsLeft, pointsLl,
          pointsRight, promoAll2, vPromoMid);
    }
    // Turns the failed ID into its full resource name; for example, a layout without couponsLeft
    // leaves id = R.id.couponsLeft and gives the message "Missing required view with ID:
    // <package>:id/couponsLeft".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
