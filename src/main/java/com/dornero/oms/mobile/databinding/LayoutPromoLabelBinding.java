/*
 * Binds a LinearLayout-rooted layout with one TextView, promoLabelTv. inflate inflates the layout
 * and passes the root to bind, which finds the text view by ID or throws NullPointerException
 * carrying its resource name.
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

import com.dornero.oms.mobile.R;

public final class LayoutPromoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promoLabelTv;

  private LayoutPromoLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promoLabelTv) {
    this.rootView = rootView;
    this.promoLabelTv = promoLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.layout_promo_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, an early exit always reports promo_label_tv.
      id = com.dornero.oms.mobile.R.id.promo_label_tv;
      TextView promoLabelTv = rootView.findViewById(id);
      if (promoLabelTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutPromoLabelBinding((LinearLayout) rootView, promoLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
