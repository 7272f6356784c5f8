/*
 * Binds the layout_method_pay_label layout: inflate builds the view tree and passes it to bind,
 * which looks up the one required child by id and wraps it with the root in a holder whose fields
 * never change. The root must be a FrameLayout, and titleBar is that same root object, so
 * labelText is the only view that can be reported missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutMethodPayLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelText;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this field can
   * never trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout titleBar;

  private LayoutMethodPayLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMethodPayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMethodPayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the view. Attaching happens below only when asked for, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_method_pay_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMethodPayLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label_text;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      FrameLayout titleBar = (FrameLayout) rootView;

      return new LayoutMethodPayLabelBinding((FrameLayout) rootView, labelText, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
