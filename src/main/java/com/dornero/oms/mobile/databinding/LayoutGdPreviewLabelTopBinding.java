/*
 * Exposes a label text and a plain View from layout_gd_preview_label_top under a FrameLayout root.
 * inflate builds the tree and hands it to bind, which looks up bottom_view and then label_text. It
 * throws a NullPointerException naming the first of them that is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutGdPreviewLabelTopBinding implements ViewBinding {

  private final FrameLayout rootView;

  // Typed only as View, so any view class under bottom_view is accepted without a cast failure.
  public final View bottomView;

  public final TextView labelText;

  private LayoutGdPreviewLabelTopBinding(FrameLayout rootView, View bottomView, TextView labelText) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.labelText = labelText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutGdPreviewLabelTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGdPreviewLabelTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gd_preview_label_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGdPreviewLabelTopBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      return new LayoutGdPreviewLabelTopBinding((FrameLayout) rootView, bottomView, labelText);
    }
    // Reached only by a break; getResourceName turns the stored ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
