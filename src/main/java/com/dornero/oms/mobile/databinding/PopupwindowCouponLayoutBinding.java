/*
 * Binds the coupon popup layout, whose root is a RangeLinearLayout rather than a plain
 * LinearLayout. Its children are an EditText, the iv_close ImageView, the ll_list_title
 * LinearLayout, a RecyclerView and three TextViews. inflate produces the tree and calls bind. bind
 * resolves seven child ids in field-name order and throws a NullPointerException naming the first
 * one not found. getRoot returns the RangeLinearLayout type, so callers reach its own methods
 * without a cast.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class PopupwindowCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvText;

  private PopupwindowCouponLayoutBinding(@NonNull RangeLinearLayout rootView,
      @NonNull EditText etNumber, @NonNull ImageView ivClose, @NonNull LinearLayout llListTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvConfirm, @NonNull TextView tvExchange,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.llListTitle = llListTitle;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvExchange = tvExchange;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent while attachment is decided by the flag. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popupwindow_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_list_title;
      LinearLayout llListTitle = (LinearLayout) rootView.findViewById(id);
      if (llListTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The RecyclerView is only found here; this binding sets no adapter or layout manager on it.
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Example: if et_number through rv_list are found but tv_confirm is not, the block is left
      // with id set to R.id.tv_confirm and this line is not reached.
      return new PopupwindowCouponLayoutBinding((RangeLinearLayout) rootView, etNumber, ivClose,
          llListTitle, rvList, tvConfirm, tvExchange, tvText);
    }
    // getResourceName gives the package:id/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
