/*
 * Exposes the image, three text views and the root of layout_error_or_empty, a LinearLayout. The
 * inflate overloads build the view tree and defer to bind, which looks up the four children in a
 * fixed order and wraps them. The first one not found ends binding with a NullPointerException
 * carrying its resource name. llError is not looked up: it is the root cast to LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutErrorOrEmptyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivErrImg;

  // Alias of rootView; changing the root type in the layout breaks both casts in bind.
  public final LinearLayout llError;

  public final TextView tvErrBtnText;

  public final TextView tvErrSecText;

  public final TextView tvErrText;

  private LayoutErrorOrEmptyBinding(LinearLayout rootView, ImageView ivErrImg,
      LinearLayout llError, TextView tvErrBtnText, TextView tvErrSecText, TextView tvErrText) {
    this.rootView = rootView;
    this.ivErrImg = ivErrImg;
    this.llError = llError;
    this.tvErrBtnText = tvErrBtnText;
    this.tvErrSecText = tvErrSecText;
    this.tvErrText = tvErrText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutErrorOrEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutErrorOrEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_or_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Resolution order is iv_err_img, then tv_err_btn_text, tv_err_sec_text and tv_err_text. If
  // iv_err_img exists but tv_err_btn_text does not, id holds R.id.tv_err_btn_text when the block
  // is left, and the message names that resource.
  public static LayoutErrorOrEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_err_img;
      ImageView ivErrImg = rootView.findViewById(id);
      if (ivErrImg == null) {
        break missingId;
      }

      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.tv_err_btn_text;
      TextView tvErrBtnText = rootView.findViewById(id);
      if (tvErrBtnText == null) {
        break missingId;
      }

      id = R.id.tv_err_sec_text;
      TextView tvErrSecText = rootView.findViewById(id);
      if (tvErrSecText == null) {
        break missingId;
      }

      id = R.id.tv_err_text;
      TextView tvErrText = rootView.findViewById(id);
      if (tvErrText == null) {
        break missingId;
      }

      return new LayoutErrorOrEmptyBinding((LinearLayout) rootView, ivErrImg, llError,
          tvErrBtnText, tvErrSecText, tvErrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
