/*
 * Wraps the activity_h5_pay_layout layout, which exposes no child views, so the binding carries
 * only its LinearLayout root. inflate produces the view, and bind checks it for null and casts it.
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

public final class ActivityH5PayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityH5PayLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5PayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5PayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives the layout's own root, even
    // when a parent is given for layout params.
    View root = inflater.inflate(R.layout.activity_h5_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5PayLayoutBinding bind(@NonNull View rootView) {
    // This is the only validation performed: a null root is rejected with a message naming the
    // parameter, and a root that is not a LinearLayout then fails on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityH5PayLayoutBinding((LinearLayout) rootView);
  }
}
