/*
 * Binds the activity_main_message layout, whose root is a LinearLayout, to typed references for an
 * error-or-empty view, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads lead into
 * bind. bind looks up each view by id under the root and builds the holder only when all three are
 * found. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityMainMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so an instance is only created by bind, and only after every reference has been
   * checked as non-null.
   */
  private ActivityMainMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorOrEmptyView eoeEmpty, @NonNull RecyclerView messageRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.eoeEmpty = eoeEmpty;
    this.messageRecyclerView = messageRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params to apply, so the root keeps whatever the
    // inflater gives it without a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while attaching is done separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = rootView.findViewById(id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A bind on a view of any other
      // type fails here with a ClassCastException.
      return new ActivityMainMessageBinding((LinearLayout) rootView, eoeEmpty, messageRecyclerView,
          swipeRefresh);
    }
    // This line is only reached through a break, so id holds the first id that was not found. For
    // example, if eoe_empty exists but message_recycler_view does not, the message names
    // message_recycler_view, and swipe_refresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
