/*
 * Wraps the show_dialog_costom_layout layout, whose root is a LinearLayout, as a ViewBinding
 * holding only that root. Both inflate overloads go through bind, which rejects null and casts the
 * view. getRoot returns that one instance.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ShowDialogCostomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShowDialogCostomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDialogCostomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDialogCostomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and attachment is done by addView below, so a true
    // attachToParent requires a non-null parent.
    View view = inflater.inflate(R.layout.show_dialog_costom_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ShowDialogCostomLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a LinearLayout fails this cast with ClassCastException.
    return new ShowDialogCostomLayoutBinding((LinearLayout) rootView);
  }
}
