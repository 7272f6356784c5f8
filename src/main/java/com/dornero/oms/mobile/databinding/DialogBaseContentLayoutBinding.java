/*
 * Wraps an inflated dialog content layout with a LinearLayout root and one AlignTextView child.
 * inflate builds it from R.layout.dialog_base_content_layout. bind checks for the single
 * tv_dialog_content id and, if it is absent, throws a NullPointerException with that id's name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

import me.codeboy.android.aligntextview.AlignTextView;

public final class DialogBaseContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlignTextView tvDialogContent;

  private DialogBaseContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AlignTextView tvDialogContent) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own LinearLayout root, which bind casts.
    View root = inflater.inflate(R.layout.dialog_base_content_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseContentLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      AlignTextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogBaseContentLayoutBinding((LinearLayout) rootView, tvDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
