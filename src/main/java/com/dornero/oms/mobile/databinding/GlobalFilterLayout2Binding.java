/*
 * Binds global_filter_layout2, whose root is a RadioGroup containing two
 * DrawableRightCenterCompatButton filters and one AppCompatButton. Callers use inflate to create
 * the tree or bind to wrap an existing one. bind resolves areaBtn, brandBtn and singleBtn in that
 * order and throws naming the first that is absent, so all three fields are non-null on any
 * returned instance.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.global.widget.DrawableRightCenterCompatButton;

public final class GlobalFilterLayout2Binding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final DrawableRightCenterCompatButton areaBtn;

  @NonNull
  public final DrawableRightCenterCompatButton brandBtn;

  @NonNull
  public final AppCompatButton singleBtn;

  private GlobalFilterLayout2Binding(@NonNull RadioGroup rootView,
      @NonNull DrawableRightCenterCompatButton areaBtn,
      @NonNull DrawableRightCenterCompatButton brandBtn, @NonNull AppCompatButton singleBtn) {
    this.rootView = rootView;
    this.areaBtn = areaBtn;
    this.brandBtn = brandBtn;
    this.singleBtn = singleBtn;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalFilterLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with attachToParent false lets parent supply layout params, and the root is added
   * afterwards only on request. A true flag with a null parent ends in a NullPointerException from
   * addView.
   */
  @NonNull
  public static GlobalFilterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_filter_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalFilterLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The first missing ID stops the search and later IDs are not checked. A layout missing both
    // brandBtn and singleBtn therefore reports only brandBtn.
    missingId: {
      id = R.id.areaBtn;
      DrawableRightCenterCompatButton areaBtn = rootView.findViewById(id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.brandBtn;
      DrawableRightCenterCompatButton brandBtn = rootView.findViewById(id);
      if (brandBtn == null) {
        break missingId;
      }

      id = R.id.singleBtn;
      AppCompatButton singleBtn = rootView.findViewById(id);
      if (singleBtn == null) {
        break missingId;
      }

      return new GlobalFilterLayout2Binding((RadioGroup) rootView, areaBtn, brandBtn, singleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
