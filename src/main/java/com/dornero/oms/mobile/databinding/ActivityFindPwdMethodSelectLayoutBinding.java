/*
 * Binds activity_find_pwd_method_select_layout, a ConstraintLayout root, to two LinearLayout
 * choices, a nested title bar binding and a top line view. bind finds them in a fixed order, wraps
 * title_view in CommonTitlebarWithLeftRightBinding and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityFindPwdMethodSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so bind's cast needs a LinearLayout or a subclass at btn_find_by_email.
   */
  @NonNull
  public final LinearLayout btnFindByEmail;

  @NonNull
  public final LinearLayout btnFindByPhone;

  /**
   * Holds the binding built from title_view, not the View itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final View topLine;

  private ActivityFindPwdMethodSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFindByEmail, @NonNull LinearLayout btnFindByPhone,
      @NonNull CommonTitlebarWithLeftRightBinding titleView, @NonNull View topLine) {
    this.rootView = rootView;
    this.btnFindByEmail = btnFindByEmail;
    this.btnFindByPhone = btnFindByPhone;
    this.titleView = titleView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdMethodSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdMethodSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand on request; a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_find_pwd_method_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdMethodSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_find_by_email;
      LinearLayout btnFindByEmail = (LinearLayout) rootView.findViewById(id);
      if (btnFindByEmail == null) {
        break missingId;
      }

      id = R.id.btn_find_by_phone;
      LinearLayout btnFindByPhone = (LinearLayout) rootView.findViewById(id);
      if (btnFindByPhone == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Not cast, because it is only passed to the nested bind.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Built before top_line is checked, so it is discarded if top_line is missing.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root class throws ClassCastException.
      return new ActivityFindPwdMethodSelectLayoutBinding((ConstraintLayout) rootView,
          btnFindByEmail, btnFindByPhone, binding_titleView, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
