/*
 * Binds the home child layout: a FrameLayout root exposed both by getRoot and by flRoot, an
 * InterceptFrame with id loading and a MainPageWebView. The layout and ids come from the R class
 * imported above. inflate creates the tree and calls bind, which checks the two looked-up views
 * and throws naming the first missing one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;
import com.dornero.oms.mobile.ui.view.InterceptFrame;

public final class FragmentHomeChild1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView; bind takes it from the root rather than looking it
   * up.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final InterceptFrame loading;

  @NonNull
  public final MainPageWebView webViewChildFragment;

  private FragmentHomeChild1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull InterceptFrame loading, @NonNull MainPageWebView webViewChildFragment) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.loading = loading;
    this.webViewChildFragment = webViewChildFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChild1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned for this step, which is fine because every break comes after id is set
      // to R.id.loading or later.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.loading;
      InterceptFrame loading = (InterceptFrame) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webViewChildFragment;
      MainPageWebView webViewChildFragment = (MainPageWebView) rootView.findViewById(id);
      if (webViewChildFragment == null) {
        break missingId;
      }

      // rootView is cast twice, here for the root and above for flRoot, and both refer to one
      // object.
      return new FragmentHomeChild1Binding((FrameLayout) rootView, flRoot, loading,
          webViewChildFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
