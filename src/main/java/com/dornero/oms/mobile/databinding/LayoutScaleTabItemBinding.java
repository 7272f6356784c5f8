/*
 * Inflates layout_scale_tab_item, whose root is a ScaleAnimFrameLayout, and binds an ImageView, a
 * GifImageView and a TextView found beneath it. inflate forwards the new tree to bind, which
 * checks iv_icon, iv_icon_gif and tv_title in that order and throws on the first one missing.
 * getRoot returns the root with its own type, so callers need no cast.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.ScaleAnimFrameLayout;

import pl.droidsonroids.gif.GifImageView;
import com.dornero.oms.mobile.R;

public final class LayoutScaleTabItemBinding implements ViewBinding {
  @NonNull
  private final ScaleAnimFrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final GifImageView ivIconGif;

  @NonNull
  public final TextView tvTitle;

  private LayoutScaleTabItemBinding(@NonNull ScaleAnimFrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull GifImageView ivIconGif, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconGif = ivIconGif;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScaleAnimFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout parameters; attachment happens through
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scale_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that breaking out reports the exact view that was not
    // found, for example iv_icon_gif when only iv_icon exists.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_gif;
      GifImageView ivIconGif = rootView.findViewById(id);
      if (ivIconGif == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScaleAnimFrameLayout cast happens last, so a root of another type fails with
      // ClassCastException only after all three children are found.
      return new LayoutScaleTabItemBinding((ScaleAnimFrameLayout) rootView, ivIcon, ivIconGif,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
