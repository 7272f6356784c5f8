/*
 * Binds the dialog_show_apply_invoice_phone layout, a FrameLayout root with a close image and a
 * content text view. inflate builds the view tree and calls bind, which looks up ivCloseDialog
 * then tvContent and throws naming the first one it cannot find.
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

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogShowApplyInvoicePhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvContent;

  private DialogShowApplyInvoicePhoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowApplyInvoicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowApplyInvoicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the code adds the root to it
    // itself.
    View root = inflater.inflate(R.layout.dialog_show_apply_invoice_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowApplyInvoicePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // tvContent resolves its id through another package's R class.
      id = com.almerio.videoimss.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DialogShowApplyInvoicePhoneBinding((FrameLayout) rootView, ivCloseDialog,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
