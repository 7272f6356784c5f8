/*
 * Holds the views of a row whose frame-layout root carries an image and a text view. Both inflate
 * overloads lead into bind, which looks up the two children by id and reuses the root itself as
 * parentFrame, so getRoot() and parentFrame return the same object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemRightHostRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout parentFrame;

  private ItemRightHostRecyclerBinding(@NonNull FrameLayout rootView, @NonNull ImageView head,
      @NonNull TextView name, @NonNull FrameLayout parentFrame) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
    this.parentFrame = parentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightHostRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightHostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached below, so root is the row and not the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.item_right_host_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightHostRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // Example: with head present and name absent, id is R.id.name at the break, so the exception
      // names that view.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused, and the cast throws ClassCastException if it
      // is not a FrameLayout.
      FrameLayout parentFrame = (FrameLayout) rootView;

      return new ItemRightHostRecyclerBinding((FrameLayout) rootView, head, name, parentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
