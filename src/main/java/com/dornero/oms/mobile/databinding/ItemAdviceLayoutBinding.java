/*
 * Holds typed references to the views of the item_advice_layout layout: two TextViews and a
 * RecyclerView under a LinearLayout root. inflate builds the view tree and hands it to bind, which
 * finds the three children by id and builds the binding only when all are present.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemAdviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  private ItemAdviceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView
    // below, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_advice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the bound view has another root type.
      return new ItemAdviceLayoutBinding((LinearLayout) rootView, contentTv, recyclerView, timeTv);
    }
    // Reached through a break. id holds the first of content_tv, recycler_view and time_tv that
    // was not found, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
