/*
 * Inflates layout_sercet_red_packet_layout and binds its LinearLayout root to a FrameLayout, an
 * inner LinearLayout and a ViewPager found by id. The root is also exposed as frame, so frame and
 * getRoot return the same object. inflate forwards to bind, which resolves the children in order
 * and throws on the first absent one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.dornero.oms.mobile.R;

public final class LayoutSercetRedPacketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final FrameLayout imageOutside;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final ViewPager viewPage;

  private LayoutSercetRedPacketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frame, @NonNull FrameLayout imageOutside,
      @NonNull LinearLayout llImageLayout, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageOutside = imageOutside;
    this.llImageLayout = llImageLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSercetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSercetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters at inflation; addView attaches the root when asked
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_sercet_red_packet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSercetRedPacketLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frame is the root, cast before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException before any id is checked.
      LinearLayout frame = (LinearLayout) rootView;

      // R.id.image_outside
      id = R.id.imageOutside;
      FrameLayout imageOutside = rootView.findViewById(id);
      if (imageOutside == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      LinearLayout llImageLayout = rootView.findViewById(id);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      // ViewPager comes from the AndroidX viewpager library; a view with this id but a different
      // class would fail at this assignment instead of being reported as missing.
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      return new LayoutSercetRedPacketLayoutBinding((LinearLayout) rootView, frame, imageOutside,
          llImageLayout, viewPage);
    }
    // Reached only by a break, when id holds the first of image_outside, ll_image_layout or
    // view_page that was not found, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
