/*
 * Binds the dialog_sign_libao_layout layout, rooted in a LinearLayout, to cancel and confirm
 * buttons, a close image, a bottom LinearLayout and two text views. The inflate methods inflate
 * the layout and hand it to bind. bind finds the six children in a fixed order and either builds
 * the binding with all of them or throws naming the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSignLibaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons, image and text views use the AppCompat classes, so the layout elements with these
   * ids must be of those types or bind's assignments throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  private DialogSignLibaoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignLibaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignLibaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added to it right
    // after inflation.
    View root = inflater.inflate(R.layout.dialog_sign_libao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignLibaoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btnCancel and llBottom take their ids from another package's R class, while the other four
      // views use this module's R.
      id = com.almerio.videoimss.R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new DialogSignLibaoLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivClose, llBottom, tv1, tv2);
    }
    // getResourceName maps the id left by the break to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
