/*
 * Binds the packs recharge screen: a back text, a rapid-register text, a PacksRechargeTabLayout, a
 * plain View under view_line and an UnSlideViewPage. inflate builds the tree from the layout and
 * hands it to bind, which resolves the five children in order and throws naming the first one
 * missing. A returned binding therefore holds non-null references to all of them, under the
 * LinearLayout returned by getRoot.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.tablayout.PacksRechargeTabLayout;
import com.dornero.oms.view.UnSlideViewPage;

import androidx.viewbinding.ViewBinding;

public final class ActivityPacksRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoRapidRegister;

  /**
   * Held as a TextView although the id is iv_back. bind assigns to this type, so the layout must
   * declare a TextView or a subclass there, or a ClassCastException follows.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final PacksRechargeTabLayout slidingTabs;

  /**
   * Typed as the base View class, so any view class under view_line passes bind without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final UnSlideViewPage viewpager;

  private ActivityPacksRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoRapidRegister, @NonNull TextView ivBack,
      @NonNull PacksRechargeTabLayout slidingTabs, @NonNull View viewLine,
      @NonNull UnSlideViewPage viewpager) {
    this.rootView = rootView;
    this.btnGoRapidRegister = btnGoRapidRegister;
    this.ivBack = ivBack;
    this.slidingTabs = slidingTabs;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPacksRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPacksRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only on request. attachToParent true requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_packs_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPacksRechargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_go_rapid_register;
      TextView btnGoRapidRegister = rootView.findViewById(id);
      if (btnGoRapidRegister == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      PacksRechargeTabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all five ids resolved.
      id = R.id.viewpager;
      UnSlideViewPage viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPacksRechargeLayoutBinding((LinearLayout) rootView, btnGoRapidRegister,
          ivBack, slidingTabs, viewLine, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
