/*
 * Gives typed access to the views of fragment_view_pager_bottom_detail, whose tree contains a
 * custom scroll view, two RecyclerViews, a web view, a resizable text view and a floating action
 * button. Both inflate overloads lead to bind, which looks up each id under the root and passes
 * the views to the private constructor. Every field is required, so a finished binding never holds
 * null. A missing id makes bind throw NullPointerException naming the first id not found. The root
 * view must be a FrameLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

public final class FragmentViewPagerBottomDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OCJSizeTextView firstTv;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView paramBottomRecyclerView;

  @NonNull
  public final RecyclerView paramRecyclerView;

  @NonNull
  public final TopBottomScrollView parentScroll;

  @NonNull
  public final View webTop;

  @NonNull
  public final OCJWebView webView;

  private FragmentViewPagerBottomDetailBinding(@NonNull FrameLayout rootView,
      @NonNull OCJSizeTextView firstTv, @NonNull FloatingActionButton floatingActionButton,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView paramBottomRecyclerView,
      @NonNull RecyclerView paramRecyclerView, @NonNull TopBottomScrollView parentScroll,
      @NonNull View webTop, @NonNull OCJWebView webView) {
    this.rootView = rootView;
    this.firstTv = firstTv;
    this.floatingActionButton = floatingActionButton;
    this.linearLayout = linearLayout;
    this.paramBottomRecyclerView = paramBottomRecyclerView;
    this.paramRecyclerView = paramRecyclerView;
    this.parentScroll = parentScroll;
    this.webTop = webTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root rather than a plain View, saving callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBottomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBottomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_view_pager_bottom_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBottomDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Each lookup sets id before testing its result, so a break leaves id naming the view just
    // missed. With firstTv present but floatingActionButton absent, the error names
    // floatingActionButton.
    missingId: {
      id = R.id.firstTv;
      OCJSizeTextView firstTv = rootView.findViewById(id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.param_bottom_recyclerView;
      RecyclerView paramBottomRecyclerView = rootView.findViewById(id);
      if (paramBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.param_recyclerView;
      RecyclerView paramRecyclerView = rootView.findViewById(id);
      if (paramRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentScroll;
      TopBottomScrollView parentScroll = rootView.findViewById(id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.webTop;
      View webTop = rootView.findViewById(id);
      if (webTop == null) {
        break missingId;
      }

      id = R.id.webView;
      OCJWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentViewPagerBottomDetailBinding((FrameLayout) rootView, firstTv,
          floatingActionButton, linearLayout, paramBottomRecyclerView, paramRecyclerView,
          parentScroll, webTop, webView);
    }
    // Runs only after a break and turns the id into its "package:id/entry" resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
