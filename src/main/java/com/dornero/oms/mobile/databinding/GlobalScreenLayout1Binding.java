/*
 * Binds global_screen_layout1, giving typed access to a LinearLayout root with two text buttons, a
 * back image button, a title, a TabLayout and a ViewPager. The inflate overloads build the tree
 * and delegate to bind, which looks up the six children in a fixed order and returns a binding
 * only when all are present. The binding itself wires nothing together. Connecting the tabs to the
 * pager and attaching listeners happen in whatever code holds it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almerio.videoimss.R;

public final class GlobalScreenLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final AppCompatImageButton screenbackBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  @NonNull
  public final ViewPager viewpager;

  private GlobalScreenLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancleBtn,
      @NonNull TextView confirmBtn, @NonNull AppCompatImageButton screenbackBtn,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvSlideTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.confirmBtn = confirmBtn;
    this.screenbackBtn = screenbackBtn;
    this.tabLayout = tabLayout;
    this.tvSlideTitle = tvSlideTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalScreenLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach false so parent only supplies layout params. The root is added
   * afterwards when attachToParent is true, which makes a non-null parent a requirement in that
   * case.
   */
  @NonNull
  public static GlobalScreenLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_screen_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalScreenLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the same order as the fields. If, say, confirmBtn and viewpager are both
    // absent, the exception names only confirmBtn, since the block is left at the first null.
    missingId: {
      id = R.id.cancleBtn;
      TextView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.screenbackBtn;
      AppCompatImageButton screenbackBtn = rootView.findViewById(id);
      if (screenbackBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSlideTitle;
      AppCompatTextView tvSlideTitle = rootView.findViewById(id);
      if (tvSlideTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what lets the constructor's
      // parameters be marked NonNull.
      return new GlobalScreenLayout1Binding((LinearLayout) rootView, cancleBtn, confirmBtn,
          screenbackBtn, tabLayout, tvSlideTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
