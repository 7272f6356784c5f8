/*
 * Binds a RelativeLayout item whose one tracked child is an OCJFontTextView with id text_view.
 * inflate builds the layout and bind resolves that child, throwing a NullPointerException with the
 * resource name when it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJFontTextView;

public final class ItemTabItemTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OCJFontTextView textView;

  private ItemTabItemTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull OCJFontTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params during inflation, and the view is attached only
    // afterwards and only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tab_item_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabItemTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one lookup, so a break always leaves id set to R.id.text_view.
    missingId: {
      id = R.id.text_view;
      // A view with this id that is not an OCJFontTextView throws ClassCastException here instead
      // of reaching the missing-view message.
      OCJFontTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      return new ItemTabItemTextViewBinding((RelativeLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
