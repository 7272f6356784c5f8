/*
 * Binds the guide layout, a RelativeLayout root with an ImageView and a TextView, to typed final
 * fields. inflate builds the tree from R.layout.fragment_guide_layout and defers to bind, which
 * resolves iv_guide then tv_enter and throws naming whichever is first missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class FragmentGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvEnter;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentGuideLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
      @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when a parent is given it still shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = (ImageView) rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = (TextView) rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot's declared type; a layout with another root class
      // fails here.
      return new FragmentGuideLayoutBinding((RelativeLayout) rootView, ivGuide, tvEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
