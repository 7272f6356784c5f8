/*
 * Binds the dialog_frist_button layout, whose only required child is a single text view. inflate
 * builds the tree and hands it to bind, which checks for that view and wraps it together with the
 * LinearLayout root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class DialogFristButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommonBtFrist;

  private DialogFristButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommonBtFrist) {
    this.rootView = rootView;
    this.dialogCommonBtFrist = dialogCommonBtFrist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFristButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFristButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so bind gets the layout root. addView
    // below attaches it only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_frist_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFristButtonBinding bind(@NonNull View rootView) {
    // With just one required view there is no labeled block or id variable. A failed lookup throws
    // right away, naming this view's ID.
    TextView dialogCommonBtFrist = rootView.findViewById(R.id.dialog_common_bt_frist);
    if (dialogCommonBtFrist == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_common_bt_frist);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, otherwise this cast throws after the child check has
    // passed.
    return new DialogFristButtonBinding((LinearLayout) rootView, dialogCommonBtFrist);
  }
}
