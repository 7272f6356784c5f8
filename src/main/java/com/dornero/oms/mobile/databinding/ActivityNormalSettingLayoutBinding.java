/*
 * Binds the settings screen layout to typed fields: inflate builds the view tree from
 * activity_normal_setting_layout, and bind finds three FrameLayouts, three Switches and an
 * included title bar by id. Both inflate overloads end in bind, so an instance exists only after
 * all seven lookups succeed. The root has to be a LinearLayout because bind casts it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityNormalSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFloatingWindow;

  @NonNull
  public final FrameLayout flPersonalise;

  @NonNull
  public final FrameLayout flSoundEffect;

  @NonNull
  public final Switch switchFloatingWindow;

  @NonNull
  public final Switch switchPersonalise;

  @NonNull
  public final Switch switchSoundEffect;

  /**
   * A nested binding built from the view with id title_view, not a view itself; the title bar's
   * children are reached through it.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  /**
   * Private, so instances come only from bind after every argument has been found non-null.
   */
  private ActivityNormalSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFloatingWindow, @NonNull FrameLayout flPersonalise,
      @NonNull FrameLayout flSoundEffect, @NonNull Switch switchFloatingWindow,
      @NonNull Switch switchPersonalise, @NonNull Switch switchSoundEffect,
      @NonNull CommonTitlebarWithLeftRightBinding titleView) {
    this.rootView = rootView;
    this.flFloatingWindow = flFloatingWindow;
    this.flPersonalise = flPersonalise;
    this.flSoundEffect = flSoundEffect;
    this.switchFloatingWindow = switchFloatingWindow;
    this.switchPersonalise = switchPersonalise;
    this.switchSoundEffect = switchSoundEffect;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only supplies layout params and addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_normal_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalSettingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.fl_floating_window;
      FrameLayout flFloatingWindow = rootView.findViewById(id);
      if (flFloatingWindow == null) {
        break missingId;
      }

      id = R.id.fl_personalise;
      FrameLayout flPersonalise = rootView.findViewById(id);
      if (flPersonalise == null) {
        break missingId;
      }

      id = R.id.fl_sound_effect;
      FrameLayout flSoundEffect = rootView.findViewById(id);
      if (flSoundEffect == null) {
        break missingId;
      }

      id = R.id.switch_floating_window;
      Switch switchFloatingWindow = rootView.findViewById(id);
      if (switchFloatingWindow == null) {
        break missingId;
      }

      id = R.id.switch_personalise;
      Switch switchPersonalise = rootView.findViewById(id);
      if (switchPersonalise == null) {
        break missingId;
      }

      id = R.id.switch_sound_effect;
      Switch switchSoundEffect = rootView.findViewById(id);
      if (switchSoundEffect == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // children were found.
      return new ActivityNormalSettingLayoutBinding((LinearLayout) rootView, flFloatingWindow,
          flPersonalise, flSoundEffect, switchFloatingWindow, switchPersonalise, switchSoundEffect,
          binding_titleView);
    }
    // Reached only by a break. Example: with fl_floating_window present but fl_personalise absent,
    // id is R.id.fl_personalise and the message ends with its full resource name in
    // package:id/fl_personalise form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
