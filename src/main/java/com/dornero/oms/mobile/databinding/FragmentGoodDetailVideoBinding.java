/*
 * Binds the good-detail video layout: a LinearLayout root with a GDVideoView, a view with id
 * padding_top and a TextView with id wifiWarning. bind looks up the three children by id and
 * reuses the root for the frame field; inflate creates the tree from
 * R.layout.fragment_good_detail_video and delegates to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.video.GDVideoView;
import com.dornero.oms.mobile.R;

public final class FragmentGoodDetailVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GDVideoView goodDetailVideoPlayer;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout goodDetailVideoPlayerFrame;

  @NonNull
  public final View paddingTop;

  @NonNull
  public final TextView wifiWarning;

  private FragmentGoodDetailVideoBinding(@NonNull LinearLayout rootView,
      @NonNull GDVideoView goodDetailVideoPlayer,
      @NonNull LinearLayout goodDetailVideoPlayerFrame, @NonNull View paddingTop,
      @NonNull TextView wifiWarning) {
    this.rootView = rootView;
    this.goodDetailVideoPlayer = goodDetailVideoPlayer;
    this.goodDetailVideoPlayerFrame = goodDetailVideoPlayerFrame;
    this.paddingTop = paddingTop;
    this.wifiWarning = wifiWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_good_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goodDetail_VideoPlayer;
      GDVideoView goodDetailVideoPlayer = (GDVideoView) rootView.findViewById(id);
      if (goodDetailVideoPlayer == null) {
        break missingId;
      }

      // No lookup is done because the frame is the root itself; this cast throws
      // ClassCastException if the root is not a LinearLayout, before the later lookups run.
      LinearLayout goodDetailVideoPlayerFrame = (LinearLayout) rootView;

      id = R.id.padding_top;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View paddingTop = rootView.findViewById(id);
      if (paddingTop == null) {
        break missingId;
      }

      id = R.id.wifiWarning;
      TextView wifiWarning = (TextView) rootView.findViewById(id);
      if (wifiWarning == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as frame, matching the constructor's parameter
      // order.
      return new FragmentGoodDetailVideoBinding((LinearLayout) rootView, goodDetailVideoPlayer,
          goodDetailVideoPlayerFrame, paddingTop, wifiWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
