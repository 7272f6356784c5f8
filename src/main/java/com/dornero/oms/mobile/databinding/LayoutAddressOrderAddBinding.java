/*
 * Binds the layout_address_order_add layout, a FrameLayout root with one addAddres text view, to
 * typed fields. LayoutAddressOrderBinding also uses bind directly, on the view it finds under
 * R.id.addView.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutAddressOrderAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addAddres;

  /**
   * Same object as rootView; bind sets it from the root.
   */
  @NonNull
  public final FrameLayout addressAddLayout;

  private LayoutAddressOrderAddBinding(@NonNull FrameLayout rootView, @NonNull TextView addAddres,
      @NonNull FrameLayout addressAddLayout) {
    this.rootView = rootView;
    this.addAddres = addAddres;
    this.addressAddLayout = addressAddLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than parent because attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_address_order_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressOrderAddBinding bind(@NonNull View rootView) {
    // Read on the throw path below, where it holds addAddres, the only id this bind looks up.
    int id;
    missingId: {
      id = R.id.addAddres;
      TextView addAddres = rootView.findViewById(id);
      if (addAddres == null) {
        break missingId;
      }

      // Cast rather than looked up. It throws ClassCastException for a view that is not a
      // FrameLayout, including a view under R.id.addView passed in by LayoutAddressOrderBinding.
      FrameLayout addressAddLayout = (FrameLayout) rootView;

      return new LayoutAddressOrderAddBinding((FrameLayout) rootView, addAddres, addressAddLayout);
    }
    // Only addAddres can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
