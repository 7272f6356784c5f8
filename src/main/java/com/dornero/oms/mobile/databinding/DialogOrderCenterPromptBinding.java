/*
 * Binds the dialog_order_center_prompt layout: a FrameLayout root with a logo image, three
 * TextViews and a plain View. inflate turns the layout into a view tree and bind resolves the five
 * children by id into final fields. bind returns a holder only when every lookup succeeds and
 * otherwise throws NullPointerException with the resource name of the first missing id.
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

import com.almerio.videoimss.R;

public final class DialogOrderCenterPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Held as a plain View, so an element of any view type with id view_line_layout binds here, and
   * callers see only View methods unless they cast.
   */
  @NonNull
  public final View viewLineLayout;

  private DialogOrderCenterPromptBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull View viewLineLayout) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewLineLayout = viewLineLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCenterPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCenterPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the layout root, not parent, reaches bind. A true
    // attachToParent attaches it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_center_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCenterPromptBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is iv_logo, tv_cancel, tv_confirm, tv_content, view_line_layout; a layout
      // lacking tv_confirm and view_line_layout reports tv_confirm.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line_layout;
      View viewLineLayout = rootView.findViewById(id);
      if (viewLineLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new DialogOrderCenterPromptBinding((FrameLayout) rootView, ivLogo, tvCancel, tvConfirm,
          tvContent, viewLineLayout);
    }
    // Only reached after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
