/*
 * Binds the item_flow_more layout, a FrameLayout root with one text view, and exposes that text
 * view as a typed final field.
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

import com.almerio.videoimss.R;

public final class ItemFlowMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemMore;

  private ItemFlowMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemMore) {
    this.rootView = rootView;
    this.tvItemMore = tvItemMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind receives the FrameLayout itself. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_flow_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, a failed lookup leaves id as R.id.tv_item_more, so that is the
    // only name the exception can report.
    missingId: {
      id = R.id.tv_item_more;
      TextView tvItemMore = (TextView) rootView.findViewById(id);
      if (tvItemMore == null) {
        break missingId;
      }

      return new ItemFlowMoreBinding((FrameLayout) rootView, tvItemMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
