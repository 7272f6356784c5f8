/*
 * Binds the item_global_linear_layout tree to typed fields: a nested LinearLayout, two
 * FontTextView price fields, three AppCompatTextView texts and two AppCompatImageView images. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up all eight children
 * by id in field order, throws on the first missing one, and otherwise wraps them with the root
 * cast to LinearLayout.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.FontTextView;

public final class ItemGlobalLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final FontTextView oldPriceTv;

  @NonNull
  public final FontTextView priceTv;

  @NonNull
  public final AppCompatTextView rabateTv;

  @NonNull
  public final AppCompatImageView relationIv;

  @NonNull
  public final AppCompatImageView relationIv2;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvStorage;

  private ItemGlobalLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout3, @NonNull FontTextView oldPriceTv,
      @NonNull FontTextView priceTv, @NonNull AppCompatTextView rabateTv,
      @NonNull AppCompatImageView relationIv, @NonNull AppCompatImageView relationIv2,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView tvStorage) {
    this.rootView = rootView;
    this.layout3 = layout3;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.rabateTv = rabateTv;
    this.relationIv = relationIv;
    this.relationIv2 = relationIv2;
    this.titleTv = titleTv;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params. The check below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalLinearLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view for the
    // message below.
    missingId: {
      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.old_price_tv;
      // The lookup's result is cast to FontTextView on assignment, so a view of another class
      // under old_price_tv throws ClassCastException.
      FontTextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      FontTextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rabate_tv;
      AppCompatTextView rabateTv = rootView.findViewById(id);
      if (rabateTv == null) {
        break missingId;
      }

      id = R.id.relation_iv;
      AppCompatImageView relationIv = rootView.findViewById(id);
      if (relationIv == null) {
        break missingId;
      }

      id = R.id.relation_iv2;
      AppCompatImageView relationIv2 = rootView.findViewById(id);
      if (relationIv2 == null) {
        break missingId;
      }

      // title_tv is an id that other item bindings here also use; in this method it resolves only
      // within this root's tree.
      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      AppCompatTextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      return new ItemGlobalLinearLayoutBinding((LinearLayout) rootView, layout3, oldPriceTv,
          priceTv, rabateTv, relationIv, relationIv2, titleTv, tvStorage);
    }
    // For example, if relation_iv2 alone is absent, five lookups pass, the sixth breaks with id
    // equal to R.id.relation_iv2, and title_tv and tv_storage are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
