/*
 * Wraps an inflated dialog layout with a LinearLayout root and exposes one child, an AlignTextView
 * under the tv_dialog_content id. inflate builds it from
 * R.layout.dialog_base_title_content_layout. bind returns the binding, or throws a
 * NullPointerException naming the id if that child is absent.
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

public final class DialogBaseTitleContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlignTextView tvDialogContent;

  private DialogBaseTitleContentLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogBaseTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_title_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseTitleContentLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      AlignTextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBaseTitleContentLayoutBinding((LinearLayout) rootView, tvDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
