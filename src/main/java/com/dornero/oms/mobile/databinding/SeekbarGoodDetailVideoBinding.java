/*
 * Binds the seekbar_good_detail_video layout: a LinearLayout root holding two TextViews and a
 * SeekBar, looked up by app ids. bind checks them in a fixed order (seek time, seekbar, sum time)
 * and stops at the first one missing. Both inflate overloads end in bind, so any inflation either
 * yields all three views or throws.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class SeekbarGoodDetailVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodDetailSeekTime;

  @NonNull
  public final SeekBar goodDetailSeekbar;

  @NonNull
  public final TextView goodDetailSumTime;

  private SeekbarGoodDetailVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodDetailSeekTime, @NonNull SeekBar goodDetailSeekbar,
      @NonNull TextView goodDetailSumTime) {
    this.rootView = rootView;
    this.goodDetailSeekTime = goodDetailSeekTime;
    this.goodDetailSeekbar = goodDetailSeekbar;
    this.goodDetailSumTime = goodDetailSumTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because inflating with attach true would return the parent
    // instead of the layout root. Adding is done separately so bind still receives the inflated
    // root.
    View root = inflater.inflate(R.layout.seekbar_good_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarGoodDetailVideoBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the view it was looking for. For example, if
    // only the sum-time view is absent, the first two lookups succeed and id is
    // R.id.good_detail_sum_time when the block exits.
    missingId: {
      id = R.id.good_detail_seek_time;
      TextView goodDetailSeekTime = rootView.findViewById(id);
      if (goodDetailSeekTime == null) {
        break missingId;
      }

      id = R.id.good_detail_seekbar;
      SeekBar goodDetailSeekbar = rootView.findViewById(id);
      if (goodDetailSeekbar == null) {
        break missingId;
      }

      id = R.id.good_detail_sum_time;
      TextView goodDetailSumTime = rootView.findViewById(id);
      if (goodDetailSumTime == null) {
        break missingId;
      }

      return new SeekbarGoodDetailVideoBinding((LinearLayout) rootView, goodDetailSeekTime,
          goodDetailSeekbar, goodDetailSumTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
