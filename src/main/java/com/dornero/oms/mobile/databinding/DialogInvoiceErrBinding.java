/*
 * Binds the dialog_invoice_err layout, whose FrameLayout root holds two TextViews that are looked
 * up by id and kept in final fields. inflate builds the tree and hands it to bind. bind returns a
 * holder only when both views are found, and otherwise throws NullPointerException naming the
 * missing id.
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

public final class DialogInvoiceErrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvErrMessage;

  private DialogInvoiceErrBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvErrMessage) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvErrMessage = tvErrMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. The addView below does the attaching
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_invoice_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceErrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_cancel is checked before tv_errMessage, so if both are absent the error names
      // tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_errMessage;
      TextView tvErrMessage = rootView.findViewById(id);
      if (tvErrMessage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new DialogInvoiceErrBinding((FrameLayout) rootView, tvCancel, tvErrMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
