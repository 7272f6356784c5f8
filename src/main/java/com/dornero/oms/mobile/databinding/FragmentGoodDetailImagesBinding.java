/*
 * Binds the good-detail images layout, a FrameLayout root containing a GDViewPager, to typed
 * fields. inflate creates the tree from R.layout.fragment_good_detail_images and passes it to
 * bind, which verifies cb_banner exists before building the binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.image.GDViewPager;
import com.dornero.oms.mobile.R;

public final class FragmentGoodDetailImagesBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; when inflate was called without attaching, it is not yet
   * in any view hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GDViewPager cbBanner;

  private FragmentGoodDetailImagesBinding(@NonNull FrameLayout rootView,
      @NonNull GDViewPager cbBanner) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodDetailImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_good_detail_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodDetailImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_banner;
      // findViewById searches rootView itself and all its descendants, so cb_banner may sit at any
      // depth; the cast fails if that view is not a GDViewPager.
      GDViewPager cbBanner = (GDViewPager) rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      return new FragmentGoodDetailImagesBinding((FrameLayout) rootView, cbBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
