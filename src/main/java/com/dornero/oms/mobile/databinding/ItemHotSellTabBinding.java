/*
 * Binds the item_hot_sell_tab layout, whose root is itself a single TextView, to a holder. inflate
 * creates the view and passes it to bind, which does no child lookups and only casts the root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemHotSellTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as the root, so reading it or calling getRoot gives one and the same
   * TextView.
   */
  @NonNull
  public final TextView tvItemHotSell;

  private ItemHotSellTabBinding(@NonNull TextView rootView, @NonNull TextView tvItemHotSell) {
    this.rootView = rootView;
    this.tvItemHotSell = tvItemHotSell;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSellTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSellTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_sell_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSellTabBinding bind(@NonNull View rootView) {
    // An explicit check, since no findViewById call would otherwise fail fast on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView tvItemHotSell = (TextView) rootView;

    return new ItemHotSellTabBinding((TextView) rootView, tvItemHotSell);
  }
}
