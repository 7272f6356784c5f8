/*
 * The layout root is a TitleBarTab and is also the one exposed view, so text1 and getRoot() return
 * the same object. bind only null-checks and casts; it does no lookups.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.videolive.weight.TitleBarTab;
import com.dornero.oms.mobile.R;

public final class ItemTopCtrlTabBinding implements ViewBinding {
  @NonNull
  private final TitleBarTab rootView;

  @NonNull
  public final TitleBarTab text1;

  private ItemTopCtrlTabBinding(@NonNull TitleBarTab rootView, @NonNull TitleBarTab text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TitleBarTab getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopCtrlTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopCtrlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The view is attached afterwards when
    // requested, with a non-null parent.
    View root = inflater.inflate(R.layout.item_top_ctrl_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopCtrlTabBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a binding with both fields null could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root cast again, not a child lookup.
    TitleBarTab text1 = (TitleBarTab) rootView;

    return new ItemTopCtrlTabBinding((TitleBarTab) rootView, text1);
  }
}
