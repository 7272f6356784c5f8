/*
 * Binds a FrameLayout-rooted layout that holds a single required ImageView. inflate builds the
 * tree and delegates to bind, which returns the binding once iv_show_web_guide is found or throws
 * a NullPointerException naming that id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class FirstGoodsShowWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShowWebGuide;

  private FirstGoodsShowWebViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivShowWebGuide) {
    this.rootView = rootView;
    this.ivShowWebGuide = ivShowWebGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FirstGoodsShowWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstGoodsShowWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_goods_show_web_view_layout, parent, false);
    // Passing true with a null parent makes addView throw, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstGoodsShowWebViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_show_web_guide;
      ImageView ivShowWebGuide = rootView.findViewById(id);
      if (ivShowWebGuide == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FirstGoodsShowWebViewLayoutBinding((FrameLayout) rootView, ivShowWebGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
