/*
 * Wraps one inflated item_exchange_reason_layout tree and holds typed references to its checkbox,
 * divider row and text view, so callers don't search the tree again. Both inflate overloads end in
 * bind, which finds every child by id and builds the object only when all are present. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemExchangeReasonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbContent;

  @NonNull
  public final LinearLayout llBottomDivider;

  @NonNull
  public final TextView tvContent;

  private ItemExchangeReasonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbContent, @NonNull LinearLayout llBottomDivider,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cbContent = cbContent;
    this.llBottomDivider = llBottomDivider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // and attaching is done by hand afterwards. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_exchange_reason_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeReasonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first miss the break leaves id naming
    // that child. For example, if only tv_content is absent, cb_content and ll_bottom_divider are
    // found, id ends as R.id.tv_content, and the message names it.
    missingId: {
      id = R.id.cb_content;
      CheckBox cbContent = (CheckBox) rootView.findViewById(id);
      if (cbContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_divider;
      LinearLayout llBottomDivider = (LinearLayout) rootView.findViewById(id);
      if (llBottomDivider == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemExchangeReasonLayoutBinding((LinearLayout) rootView, cbContent,
          llBottomDivider, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
