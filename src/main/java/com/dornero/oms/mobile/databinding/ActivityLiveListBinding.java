/*
 * Binds the live list layout: a TextView, a NoScrollViewPager and a material TabLayout inside a
 * root LinearLayout. inflate builds the tree and passes its root to bind, which finds the three
 * views once and either returns the binding or throws naming the first missing id. Any wiring
 * between tabs and pager happens outside this class.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so whatever sits under iv_back must be a TextView or subclass; an ImageView
   * there makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Must be a NoScrollViewPager or a subclass of it.
   */
  @NonNull
  public final NoScrollViewPager pagerLive;

  /**
   * com.google.android.material.tabs.TabLayout, looked up under tab_layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  private ActivityLiveListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull NoScrollViewPager pagerLive, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pagerLive = pagerLive;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Order is iv_back, pager_live, tab_layout. A tree missing pager_live and tab_layout reports
    // pager_live.
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = (TextView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager_live;
      NoScrollViewPager pagerLive = (NoScrollViewPager) rootView.findViewById(id);
      if (pagerLive == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast only after all three children were found.
      return new ActivityLiveListBinding((LinearLayout) rootView, ivBack, pagerLive, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
