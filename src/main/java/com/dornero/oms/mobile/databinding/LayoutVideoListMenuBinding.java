/*
 * Holds typed references to a LinearLayout root and its two TextView children from the
 * layout_video_list_menu resource. Either inflate overload creates the view tree and hands it to
 * bind, which finds both children by id and builds the holder. bind can also wrap a tree that was
 * inflated elsewhere.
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

import com.dornero.oms.mobile.R;

public final class LayoutVideoListMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayMore;

  @NonNull
  public final TextView tvPlayNew;

  private LayoutVideoListMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlayMore,
      @NonNull TextView tvPlayNew) {
    this.rootView = rootView;
    this.tvPlayMore = tvPlayMore;
    this.tvPlayNew = tvPlayNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params, then adds
   * the root itself when attachToParent is true; parent must then be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutVideoListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so after a break it names the child that came back null.
    missingId: {
      id = R.id.tv_play_more;
      TextView tvPlayMore = rootView.findViewById(id);
      if (tvPlayMore == null) {
        break missingId;
      }

      id = R.id.tv_play_new;
      TextView tvPlayNew = rootView.findViewById(id);
      if (tvPlayNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new LayoutVideoListMenuBinding((LinearLayout) rootView, tvPlayMore, tvPlayNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
