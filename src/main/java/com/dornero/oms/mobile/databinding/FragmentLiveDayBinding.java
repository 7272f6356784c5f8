/*
 * Gives direct, non-null references to the views of the fragment_live_day layout, which has a
 * FrameLayout root. inflate builds the tree and passes it to bind. bind looks up four children in
 * a fixed order and stops at the first one that is missing, throwing NullPointerException that
 * names its resource. Only when all four are found does it build the binding, so a returned
 * instance never has a null field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.R;

public final class FragmentLiveDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout defaultLoading;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final RecyclerView rvLive;

  private FragmentLiveDayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout defaultLoading, @NonNull ErrorOrEmptyView eoeEmpty,
      @NonNull RecyclerView rightRecyclerView, @NonNull RecyclerView rvLive) {
    this.rootView = rootView;
    this.defaultLoading = defaultLoading;
    this.eoeEmpty = eoeEmpty;
    this.rightRecyclerView = rightRecyclerView;
    this.rvLive = rvLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view comes back unattached whatever attachToParent says; the optional parent only shapes
    // its layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_live_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDayBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can read whichever ID
    // was being tried when a lookup failed.
    int id;
    missingId: {
      id = R.id.default_loading;
      FrameLayout defaultLoading = rootView.findViewById(id);
      if (defaultLoading == null) {
        break missingId;
      }

      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both rightRecyclerView and rv_live are missing,
      // only rightRecyclerView is named in the exception.
      id = R.id.rightRecyclerView;
      RecyclerView rightRecyclerView = rootView.findViewById(id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException here rather than as the missing-view message.
      return new FragmentLiveDayBinding((FrameLayout) rootView, defaultLoading, eoeEmpty,
          rightRecyclerView, rvLive);
    }
    // Runs only when a break left the block; a successful bind has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
