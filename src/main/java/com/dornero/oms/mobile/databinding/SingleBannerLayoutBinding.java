/*
 * Binds the single_banner_layout tree, whose root is an RCRelativeLayout holding an
 * AppCompatImageView. Only the image view is looked up. The second layout field is the root
 * itself, so getRoot and llRcLayout return the same object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCRelativeLayout;

public final class SingleBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RCRelativeLayout llRcLayout;

  private SingleBannerLayoutBinding(@NonNull RCRelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RCRelativeLayout llRcLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llRcLayout = llRcLayout;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the banner root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.single_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBannerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view. The cast fails with
      // ClassCastException if the root is not an RCRelativeLayout.
      RCRelativeLayout llRcLayout = (RCRelativeLayout) rootView;

      return new SingleBannerLayoutBinding((RCRelativeLayout) rootView, imageView, llRcLayout);
    }
    // Only the image view lookup can reach here, so the message always names R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
