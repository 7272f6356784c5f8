/*
 * Binds layout_hot_sell, a LinearLayout root holding a purchase button, a HotSellTabLayout and a
 * ViewPager, to final fields. bind looks them up in that order and throws a NullPointerException
 * naming the first one missing, so a returned binding never holds a null view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.videolive.weight.HotSellTabLayout;

public final class LayoutHotSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPurchase;

  /**
   * Typed as the custom HotSellTabLayout, so the XML must declare that class for this ID or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HotSellTabLayout hotSellTab;

  /**
   * bind only finds the pager; no adapter is set here.
   */
  @NonNull
  public final ViewPager vpSpecPager;

  private LayoutHotSellBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPurchase,
      @NonNull HotSellTabLayout hotSellTab, @NonNull ViewPager vpSpecPager) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.hotSellTab = hotSellTab;
    this.vpSpecPager = vpSpecPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand; a null parent with attachToParent true throws below.
    View root = inflater.inflate(R.layout.layout_hot_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPurchase;
      AppCompatButton btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.hotSellTab;
      HotSellTabLayout hotSellTab = rootView.findViewById(id);
      if (hotSellTab == null) {
        break missingId;
      }

      id = R.id.vpSpecPager;
      ViewPager vpSpecPager = rootView.findViewById(id);
      if (vpSpecPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutHotSellBinding((LinearLayout) rootView, btnPurchase, hotSellTab, vpSpecPager);
    }
    // For example, a missing pager gives the message "Missing required view with ID:
    // <package>:id/vpSpecPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
