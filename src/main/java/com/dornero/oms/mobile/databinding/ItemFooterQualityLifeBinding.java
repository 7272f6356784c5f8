/*
 * Binds item_footer_quality_life to typed references for its progress bar and no-more text. It
 * reuses the ids progress and tv_no_more, but each lookup runs only within this root's subtree, so
 * views with the same ids in other layouts are never picked up.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemFooterQualityLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNoMore;

  private ItemFooterQualityLifeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterQualityLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterQualityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without being attached by the inflater. The later addView
    // runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_quality_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterQualityLifeBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order and the first null breaks out. If the progress bar is present
    // but the text is missing, id ends as R.id.tv_no_more.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = (TextView) rootView.findViewById(id);
      if (tvNoMore == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other class throws ClassCastException here.
      return new ItemFooterQualityLifeBinding((LinearLayout) rootView, progress, tvNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
