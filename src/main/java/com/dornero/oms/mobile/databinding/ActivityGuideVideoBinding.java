/*
 * Binds the activity_guide_video layout, a RelativeLayout root containing an ImageView, a
 * TextureVideoView and two TextViews. Both inflate overloads end in bind. bind finds the four
 * children in the order iv_close, textureVideoView, tv_close, tv_enter and stops at the first one
 * that is absent. Only a complete set of lookups reaches the private constructor, so every public
 * field is non-null on any instance.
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

import com.almerio.videoimss.R;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuideVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivClose and tvClose are separate views with separate ids, and bind requires both to be
   * present.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextureVideoView textureVideoView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnter;

  private ActivityGuideVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextureVideoView textureVideoView, @NonNull TextView tvClose,
      @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textureVideoView = textureVideoView;
    this.tvClose = tvClose;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideVideoBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Lookup order decides which missing view is reported: with tv_close and tv_enter both absent,
    // the break happens while id equals R.id.tv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textureVideoView;
      TextureVideoView textureVideoView = rootView.findViewById(R.id.textureVideoView);
      if (textureVideoView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      // The arguments must stay in parameter order, because tvClose and tvEnter are both TextViews
      // and a swap would still compile.
      return new ActivityGuideVideoBinding((RelativeLayout) rootView, ivClose, textureVideoView,
          tvClose, tvEnter);
    }
    // getResources on the root view resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
