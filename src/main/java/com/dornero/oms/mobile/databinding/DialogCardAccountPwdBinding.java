/*
 * Binds the dialog_card_account_pwd layout and exposes only its LinearLayout root, with no child
 * views. inflate inflates the layout and hands the root to bind, which needs nothing more than the
 * cast to build the holder.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class DialogCardAccountPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogCardAccountPwdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardAccountPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardAccountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_account_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardAccountPwdBinding bind(@NonNull View rootView) {
    // With no child IDs to check, a null root is the only input rejected here, through a
    // NullPointerException whose message is rootView; a non-null root that is not a LinearLayout
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCardAccountPwdBinding((LinearLayout) rootView);
  }
}
