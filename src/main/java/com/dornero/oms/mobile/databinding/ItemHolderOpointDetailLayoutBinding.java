/*
 * Binds the item_holder_opoint_detail_layout row, a LinearLayout with three text views. Both
 * inflate overloads end in bind, which resolves tv_description, tv_opoint and tv_time in order
 * under the root. It either returns a holder with all of them or throws, naming the first one
 * absent.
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

public final class ItemHolderOpointDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOpoint;

  @NonNull
  public final TextView tvTime;

  private ItemHolderOpointDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvOpoint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvOpoint = tvOpoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderOpointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOpointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater with attach set to false, so it only shapes layout
    // parameters. With attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_holder_opoint_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderOpointDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // A row that has tv_description but lacks tv_opoint fails here, so tv_time is never checked.
      id = R.id.tv_opoint;
      TextView tvOpoint = rootView.findViewById(id);
      if (tvOpoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHolderOpointDetailLayoutBinding((LinearLayout) rootView, tvDescription,
          tvOpoint, tvTime);
    }
    // The resource name turns the stored int back into readable form, for example a name ending in
    // id/tv_opoint for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
