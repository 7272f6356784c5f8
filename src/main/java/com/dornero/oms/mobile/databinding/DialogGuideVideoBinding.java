/*
 * Binds the dialog_guide_video layout, whose root is a FrameLayout rather than the LinearLayout
 * used by the other dialog bindings. inflate creates the tree and bind resolves a TextureVideoView
 * from the imported videolist library and one text view. bind returns a binding only when both are
 * found and otherwise throws, naming the missing ID. Playback itself is not handled here; the
 * binding only exposes the views.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.waynell.videolist.widget.TextureVideoView;

public final class DialogGuideVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureVideoView textureVideoView;

  @NonNull
  public final TextView tvSkipNetVideoBt;

  private DialogGuideVideoBinding(@NonNull FrameLayout rootView,
      @NonNull TextureVideoView textureVideoView, @NonNull TextView tvSkipNetVideoBt) {
    this.rootView = rootView;
    this.textureVideoView = textureVideoView;
    this.tvSkipNetVideoBt = tvSkipNetVideoBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the result is the layout root. Attachment is done
    // by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideVideoBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of each lookup before it runs, so the error path after the block can
    // report the one that failed.
    missingId: {
      id = R.id.texture_video_view;
      TextureVideoView textureVideoView = rootView.findViewById(R.id.texture_video_view);
      if (textureVideoView == null) {
        break missingId;
      }

      id = R.id.tv_skip_net_video_bt;
      TextView tvSkipNetVideoBt = rootView.findViewById(R.id.tv_skip_net_video_bt);
      if (tvSkipNetVideoBt == null) {
        break missingId;
      }

      // Both children are present, so the root is cast to FrameLayout. Any other root type throws
      // ClassCastException here.
      return new DialogGuideVideoBinding((FrameLayout) rootView, textureVideoView, tvSkipNetVideoBt);
    }
    // The missing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
