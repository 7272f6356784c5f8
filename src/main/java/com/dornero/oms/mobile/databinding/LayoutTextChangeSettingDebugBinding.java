/*
 * Wraps the layout_text_change_setting_debug layout, whose root is a DebugFontSizeFloatView, as a
 * ViewBinding that holds only that root view. Both inflate overloads end in bind, which checks the
 * view for null and casts it. getRoot then returns the same instance every time.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.textsize.DebugFontSizeFloatView;

public final class LayoutTextChangeSettingDebugBinding implements ViewBinding {
  @NonNull
  private final DebugFontSizeFloatView rootView;

  private LayoutTextChangeSettingDebugBinding(@NonNull DebugFontSizeFloatView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DebugFontSizeFloatView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextChangeSettingDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextChangeSettingDebugBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; addView then
    // attaches the view when asked, which means attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_text_change_setting_debug, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutTextChangeSettingDebugBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a DebugFontSizeFloatView.
    return new LayoutTextChangeSettingDebugBinding((DebugFontSizeFloatView) rootView);
  }
}
