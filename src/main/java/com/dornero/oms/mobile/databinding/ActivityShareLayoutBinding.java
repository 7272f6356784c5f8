/*
 * Binds the share layout, which has a share button under a LinearLayout root. bind looks up only
 * btn_share. The llContent field is the root itself, so the root can be reached under both getRoot
 * and llContent. Both inflate overloads end in bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  /**
   * Refers to the same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  private ActivityShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params only, and the view is added to it solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // No id is assigned or searched for here, because the root carries this id itself. llContent
      // can therefore never trigger the missing-view exception, and btn_share is the only id that
      // can appear in its message.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ActivityShareLayoutBinding((LinearLayout) rootView, btnShare, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
