/*
 * Binds the dialog_shop_number_edit layout, rooted in a LinearLayout, to twelve text views: one
 * per digit from tv0 to tv9, plus a delete view and a hide view. Either inflate method inflates
 * the layout and passes it to bind. bind looks the twelve views up one after another and stops at
 * the first absent one by throwing with its resource name. A returned binding therefore always
 * holds all twelve references, and callers read them straight from the public final fields.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogShopNumberEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The digits tv0 through tv9 are separate fields rather than an array, so code that treats the
   * digits alike reaches each one by name.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHide;

  private DialogShopNumberEditBinding(@NonNull LinearLayout rootView, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvDelete, @NonNull TextView tvHide) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent is required, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_shop_number_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopNumberEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run tv0 to tv9, then tvDelete and tvHide; if, for example, tv3 and tvHide are
    // both missing, the break happens at tv3 and only its name appears in the exception.
    missingId: {
      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // tvDelete takes its id from another package's R class, unlike the other eleven views here.
      id = com.almerio.videoimss.R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind gets a view of
      // another type.
      return new DialogShopNumberEditBinding((LinearLayout) rootView, tv0, tv1, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvDelete, tvHide);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
