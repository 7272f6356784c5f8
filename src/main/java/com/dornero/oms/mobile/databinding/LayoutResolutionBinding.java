/*
 * Inflates layout_resolution and binds its FrameLayout root to one RadioGroup and three
 * RadioButtons found by id. inflate builds the tree and hands it to bind, which resolves the four
 * children in a fixed order and stops at the first absent one. Callers use getRoot for placement
 * and the public fields for the group and buttons.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class LayoutResolutionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup rgResolution;

  @NonNull
  public final RadioButton rgResolutionBiaozhun;

  @NonNull
  public final RadioButton rgResolutionGaoqing;

  @NonNull
  public final RadioButton rgResolutionShengliu;

  private LayoutResolutionBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup rgResolution,
      @NonNull RadioButton rgResolutionBiaozhun, @NonNull RadioButton rgResolutionGaoqing,
      @NonNull RadioButton rgResolutionShengliu) {
    this.rootView = rootView;
    this.rgResolution = rgResolution;
    this.rgResolutionBiaozhun = rgResolutionBiaozhun;
    this.rgResolutionGaoqing = rgResolutionGaoqing;
    this.rgResolutionShengliu = rgResolutionShengliu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResolutionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before calling findViewById, so a break carries the id of the first
    // view not found; for example, if rg_resolution_biaozhun is absent, rg_resolution has already
    // passed and id names rg_resolution_biaozhun.
    missingId: {
      id = R.id.rg_resolution;
      RadioGroup rgResolution = rootView.findViewById(id);
      if (rgResolution == null) {
        break missingId;
      }

      id = R.id.rg_resolution_biaozhun;
      RadioButton rgResolutionBiaozhun = rootView.findViewById(id);
      if (rgResolutionBiaozhun == null) {
        break missingId;
      }

      id = R.id.rg_resolution_gaoqing;
      RadioButton rgResolutionGaoqing = rootView.findViewById(id);
      if (rgResolutionGaoqing == null) {
        break missingId;
      }

      id = R.id.rg_resolution_shengliu;
      RadioButton rgResolutionShengliu = rootView.findViewById(id);
      if (rgResolutionShengliu == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups pass, so a root of another type
      // raises ClassCastException, not the missing-view error.
      return new LayoutResolutionBinding((FrameLayout) rootView, rgResolution, rgResolutionBiaozhun,
          rgResolutionGaoqing, rgResolutionShengliu);
    }
    // getResourceName gives the id's package:type/entry name, making the message readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
