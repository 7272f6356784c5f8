/*
 * Binds activity_edit_nickname_layout to a TextView, a ClearEditText and a nested binding for an
 * included title bar. inflate inflates the layout and delegates to bind. bind confirms each id in
 * order and throws a NullPointerException carrying the first missing id's resource name.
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
import com.dornero.oms.view.ClearEditText;

public final class ActivityEditNicknameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ClearEditText etNickname;

  /**
   * Nested binding for the included title bar, built from the view under the titleview id.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleview;

  private ActivityEditNicknameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextStep, @NonNull ClearEditText etNickname,
      @NonNull CommonTitlebarWithLeftRightBinding titleview) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etNickname = etNickname;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the binding wraps the layout root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_nickname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      ClearEditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      // This layout uses the id titleview, not the title_view id used by the email and mobile
      // bindings. The found view is handed to CommonTitlebarWithLeftRightBinding.bind, whose
      // exceptions propagate uncaught.
      id = R.id.titleview;
      View titleview = rootView.findViewById(id);
      if (titleview == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleview = CommonTitlebarWithLeftRightBinding.bind(titleview);

      // Reached only after all three lookups pass. The cast requires the root to be a
      // LinearLayout.
      return new ActivityEditNicknameLayoutBinding((LinearLayout) rootView, btnNextStep, etNickname,
          binding_titleview);
    }
    // Example: if btn_next_step and et_nickname are found but titleview is not, id is
    // R.id.titleview when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
