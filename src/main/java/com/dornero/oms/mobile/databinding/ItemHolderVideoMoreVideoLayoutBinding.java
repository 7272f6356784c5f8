/*
 * Binds the item_holder_video_more_video_layout layout, whose root must be a LinearLayout, to a
 * holder exposing its one RecyclerView child. Callers either inflate a new tree through inflate,
 * which hands it to bind, or pass an already inflated view straight to bind. bind looks the child
 * up by id and throws a NullPointerException naming that id if it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemHolderVideoMoreVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recleGrid;

  private ItemHolderVideoMoreVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recleGrid) {
    this.rootView = rootView;
    this.recleGrid = recleGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderVideoMoreVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderVideoMoreVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done separately below, so one path serves both attach choices.
    View root = inflater.inflate(R.layout.item_holder_video_more_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderVideoMoreVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      RecyclerView recleGrid = rootView.findViewById(R.id.recle_grid);
      if (recleGrid == null) {
        id = R.id.recle_grid;
        break missingId;
      }
      // Reached only when the lookup succeeded. The cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ItemHolderVideoMoreVideoLayoutBinding((LinearLayout) rootView, recleGrid);
    }
    // getResourceName yields the id's full package:type/entry name, so the message names the
    // missing child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
