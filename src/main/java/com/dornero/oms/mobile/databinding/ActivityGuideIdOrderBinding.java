/*
 * Wraps the activity_guide_id_order layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. Both inflate overloads funnel into bind, which does nothing beyond a
 * null check and a cast.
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

public final class ActivityGuideIdOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityGuideIdOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideIdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideIdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. A given
    // parent only supplies layout params unless attachToParent also adds the view to it.
    View root = inflater.inflate(R.layout.activity_guide_id_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideIdOrderBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a null root; a root that
    // is not a LinearLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGuideIdOrderBinding((LinearLayout) rootView);
  }
}
