/*
 * Binds the dialog_second_button layout, a LinearLayout root with a single required text view.
 * inflate creates the view tree and passes it to bind, which returns a binding or throws if that
 * one child id is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class DialogSecondButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dialogCommonBtSecond;

  private DialogSecondButtonBinding(LinearLayout rootView, TextView dialogCommonBtSecond) {
    this.rootView = rootView;
    this.dialogCommonBtSecond = dialogCommonBtSecond;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSecondButtonBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  public static DialogSecondButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind receives the root itself; addView below performs any requested
    // attaching.
    View root = inflater.inflate(R.layout.dialog_second_button, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSecondButtonBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With one lookup, a break can only mean dialog_common_bt_second was not found.
    missingId: {
      id = R.id.dialog_common_bt_second;
      TextView dialogCommonBtSecond = rootView.findViewById(id);
      if (dialogCommonBtSecond == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout or the cast throws ClassCastException.
      return new DialogSecondButtonBinding((LinearLayout) rootView, dialogCommonBtSecond);
    }
    // Builds the error from the full resource name of dialog_common_bt_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
