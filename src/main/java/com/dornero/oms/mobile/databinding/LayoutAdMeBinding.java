/*
 * Binds the layout_ad_me layout to typed fields. Its LinearLayout root holds single and multiple
 * banner containers, two ViewStubs, a CycleViewPager and an image view. inflate builds the tree
 * and hands the root to bind. bind resolves the six ids in order and returns the binding only when
 * all are present.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCRelativeLayout;

import me.codeboy.android.cycleviewpager.CycleViewPager;

public final class LayoutAdMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerMultiple;

  /**
   * bind must run while this stub is still in the tree. ViewStub.inflate removes the stub and puts
   * its content in its place, after which the view under this id is missing or is not a ViewStub.
   */
  @NonNull
  public final ViewStub bannerMultiple2;

  /**
   * Typed as the app's RCRelativeLayout, so bind's assignment throws ClassCastException for a
   * plain RelativeLayout.
   */
  @NonNull
  public final RCRelativeLayout bannerSingle;

  /**
   * Same timing rule as bannerMultiple2: bind only succeeds before this stub is inflated.
   */
  @NonNull
  public final ViewStub bannerSingle1;

  @NonNull
  public final CycleViewPager cycleViewPager2;

  @NonNull
  public final AppCompatImageView imageView;

  private LayoutAdMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerMultiple,
      @NonNull ViewStub bannerMultiple2, @NonNull RCRelativeLayout bannerSingle,
      @NonNull ViewStub bannerSingle1, @NonNull CycleViewPager cycleViewPager2,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.bannerMultiple = bannerMultiple;
    this.bannerMultiple2 = bannerMultiple2;
    this.bannerSingle = bannerSingle;
    this.bannerSingle1 = bannerSingle1;
    this.cycleViewPager2 = cycleViewPager2;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_ad_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: bannerMultiple, bannerMultiple2, bannerSingle, bannerSingle1,
   * cycleViewPager2, imageView. Only the first missing one is reported.
   */
  @NonNull
  public static LayoutAdMeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own resource id.
    int id;
    missingId: {
      id = R.id.bannerMultiple;
      LinearLayout bannerMultiple = rootView.findViewById(id);
      if (bannerMultiple == null) {
        break missingId;
      }

      id = R.id.bannerMultiple2;
      ViewStub bannerMultiple2 = rootView.findViewById(id);
      if (bannerMultiple2 == null) {
        break missingId;
      }

      id = R.id.bannerSingle;
      RCRelativeLayout bannerSingle = rootView.findViewById(id);
      if (bannerSingle == null) {
        break missingId;
      }

      id = R.id.bannerSingle1;
      ViewStub bannerSingle1 = rootView.findViewById(id);
      if (bannerSingle1 == null) {
        break missingId;
      }

      id = R.id.cycleViewPager2;
      CycleViewPager cycleViewPager2 = rootView.findViewById(id);
      if (cycleViewPager2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutAdMeBinding((LinearLayout) rootView, bannerMultiple, bannerMultiple2,
          bannerSingle, bannerSingle1, cycleViewPager2, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
