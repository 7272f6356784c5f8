/*
 * Holds a LinearLayout root and one required ConvenientBanner view from the convenientbanner
 * library. inflate builds the tree and passes it to bind, which either returns the binding or
 * throws a NullPointerException naming cb_banner when it is missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

public final class FragmentBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; this class sets no pages, adapter or indicators on the banner.
   */
  @NonNull
  public final ConvenientBanner cbBanner;

  private FragmentBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner cbBanner) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner_layout, parent, false);
    // With attachToParent true, the root is appended through addView, so parent has to be non-null
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.cb_banner;
      ConvenientBanner cbBanner = rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      return new FragmentBannerLayoutBinding((LinearLayout) rootView, cbBanner);
    }
    // id still holds R.id.cb_banner here, the only lookup in this method, so that is the name the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
