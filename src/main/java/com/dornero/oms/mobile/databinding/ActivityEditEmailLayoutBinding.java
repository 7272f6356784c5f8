/*
 * Binds activity_edit_email_layout to typed fields: a TextView, a ClearEditText, a SlideLockView
 * and an included title bar. inflate creates the tree and calls bind, which finds each id in order
 * and stops at the first missing one with a NullPointerException naming it. The title bar is held
 * as its own nested binding rather than as a raw view.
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
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

public final class ActivityEditEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final SlideLockView slidLockview;

  /**
   * Nested binding for the included title bar, built in bind from the view found under the
   * title_view id.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  private ActivityEditEmailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextStep, @NonNull ClearEditText etEmail,
      @NonNull SlideLockView slidLockview, @NonNull CommonTitlebarWithLeftRightBinding titleView) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etEmail = etEmail;
    this.slidLockview = slidLockview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root separately, so the returned binding always wraps the inflated root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.slid_lockview;
      SlideLockView slidLockview = rootView.findViewById(id);
      if (slidLockview == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Found as a plain View, because only its presence is checked here. The view is then passed
      // to CommonTitlebarWithLeftRightBinding.bind, and any exception from that call propagates
      // unchanged, since nothing here catches it.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      return new ActivityEditEmailLayoutBinding((LinearLayout) rootView, btnNextStep, etEmail,
          slidLockview, binding_titleView);
    }
    // If title_view is missing, id is still R.id.title_view here, so the message names the include
    // rather than any view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
