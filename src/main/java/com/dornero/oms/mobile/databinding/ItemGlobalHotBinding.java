/*
 * Binds the views of the item_global_hot layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload inflates the layout and hands the root to bind, or a
 * caller passes an already inflated tree straight to bind. bind searches fifteen child views by id
 * in a fixed order, stops at the first one not found and throws, so a binding exists only when
 * every view resolved.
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
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemGlobalHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields ending in 1, 2 and 3 form three parallel sets of the same five views, and bind
   * fills each field from its own id.
   */
  @NonNull
  public final ImageView ivNation1;

  @NonNull
  public final ImageView ivNation2;

  @NonNull
  public final ImageView ivNation3;

  @NonNull
  public final ImageView ivProduct1;

  @NonNull
  public final ImageView ivProduct2;

  @NonNull
  public final ImageView ivProduct3;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final TextView tvMerchatName1;

  @NonNull
  public final TextView tvMerchatName2;

  @NonNull
  public final TextView tvMerchatName3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind, which has already rejected null views; the
   * constructor checks nothing.
   */
  private ItemGlobalHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNation1,
      @NonNull ImageView ivNation2, @NonNull ImageView ivNation3, @NonNull ImageView ivProduct1,
      @NonNull ImageView ivProduct2, @NonNull ImageView ivProduct3, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull TextView tvMerchatName1, @NonNull TextView tvMerchatName2,
      @NonNull TextView tvMerchatName3, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivNation1 = ivNation1;
    this.ivNation2 = ivNation2;
    this.ivNation3 = ivNation3;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.tvMerchatName1 = tvMerchatName1;
    this.tvMerchatName2 = tvMerchatName2;
    this.tvMerchatName3 = tvMerchatName3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the parent only shapes the root's layout params.
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_global_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it holding the id that was not found.
    // The block either returns or falls through to the throw.
    missingId: {
      id = R.id.iv_nation1;
      ImageView ivNation1 = rootView.findViewById(id);
      if (ivNation1 == null) {
        break missingId;
      }

      id = R.id.iv_nation2;
      ImageView ivNation2 = rootView.findViewById(id);
      if (ivNation2 == null) {
        break missingId;
      }

      id = R.id.iv_nation3;
      ImageView ivNation3 = rootView.findViewById(id);
      if (ivNation3 == null) {
        break missingId;
      }

      id = R.id.iv_product1;
      ImageView ivProduct1 = rootView.findViewById(id);
      if (ivProduct1 == null) {
        break missingId;
      }

      id = R.id.iv_product2;
      ImageView ivProduct2 = rootView.findViewById(id);
      if (ivProduct2 == null) {
        break missingId;
      }

      id = R.id.iv_product3;
      ImageView ivProduct3 = rootView.findViewById(id);
      if (ivProduct3 == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = rootView.findViewById(id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.tv_merchat_name1;
      TextView tvMerchatName1 = rootView.findViewById(id);
      if (tvMerchatName1 == null) {
        break missingId;
      }

      id = R.id.tv_merchat_name2;
      TextView tvMerchatName2 = rootView.findViewById(id);
      if (tvMerchatName2 == null) {
        break missingId;
      }

      id = R.id.tv_merchat_name3;
      TextView tvMerchatName3 = rootView.findViewById(id);
      if (tvMerchatName3 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemGlobalHotBinding((LinearLayout) rootView, ivNation1, ivNation2, ivNation3,
          ivProduct1, ivProduct2, ivProduct3, llItem1, llItem2, llItem3, tvMerchatName1,
          tvMerchatName2, tvMerchatName3, tvTitle1, tvTitle2, tvTitle3);
    }
    // Turns the numeric id into its full resource name. For example, if iv_product1 is the first
    // view absent, id still holds R.id.iv_product1, the message ends in id/iv_product1, and the
    // eleven views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
