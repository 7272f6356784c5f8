/*
 * Binds the layout_video_live_popular tree, a LinearLayout root with three TextViews for detail,
 * number and title. inflate creates the tree and bind finds each child by id. The private
 * constructor is reached only from bind after every lookup succeeded, so it only receives non-null
 * views.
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

public final class LayoutVideoLivePopularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopularDetail;

  @NonNull
  public final TextView tvPopularNumber;

  @NonNull
  public final TextView tvPopularTitle;

  private LayoutVideoLivePopularBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopularDetail, @NonNull TextView tvPopularNumber,
      @NonNull TextView tvPopularTitle) {
    this.rootView = rootView;
    this.tvPopularDetail = tvPopularDetail;
    this.tvPopularNumber = tvPopularNumber;
    this.tvPopularTitle = tvPopularTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoLivePopularBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the caller must
    // give it layout params when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoLivePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_live_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoLivePopularBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order is detail, number, title; when number and title are both missing, only
    // tv_popular_number is reported, because the first break ends the search.
    missingId: {
      id = R.id.tv_popular_detail;
      TextView tvPopularDetail = rootView.findViewById(id);
      if (tvPopularDetail == null) {
        break missingId;
      }

      id = R.id.tv_popular_number;
      TextView tvPopularNumber = rootView.findViewById(id);
      if (tvPopularNumber == null) {
        break missingId;
      }

      id = R.id.tv_popular_title;
      TextView tvPopularTitle = rootView.findViewById(id);
      if (tvPopularTitle == null) {
        break missingId;
      }

      // Casting here, after the lookups, means a root that is not a LinearLayout fails with
      // ClassCastException only once all three children were found.
      return new LayoutVideoLivePopularBinding((LinearLayout) rootView, tvPopularDetail,
          tvPopularNumber, tvPopularTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
