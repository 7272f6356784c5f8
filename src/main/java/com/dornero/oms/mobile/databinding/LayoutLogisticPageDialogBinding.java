/*
 * Binds the layout_logistic_page_dialog layout, whose FrameLayout root holds an ImageView, a
 * TextView and a ViewPager. The inflate overloads create the view tree and delegate to bind, which
 * resolves the three children by id in a fixed order and builds the binding only when all are
 * present.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.R;

public final class LayoutLogisticPageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewPager;

  private LayoutLogisticPageDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvIndex, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticPageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent only supplies layout parameters; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_logistic_page_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticPageDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view, skipping
    // the constructor; the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutLogisticPageDialogBinding((FrameLayout) rootView, ivClose, tvIndex,
          viewPager);
    }
    // The message reports a single id, the first absent one in the order iv_close, tv_index,
    // view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
