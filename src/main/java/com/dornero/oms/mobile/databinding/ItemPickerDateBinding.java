/*
 * Holds the views of a date-picker row, a constraint-layout root with a text view and an image
 * view, so callers use final fields instead of repeated lookups. Both inflate overloads create the
 * row and pass it to bind, which finds each child by id. bind can also wrap a row that was
 * inflated elsewhere.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemPickerDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView selectImage;

  private ItemPickerDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached by hand below because LayoutInflater returns the parent, not the new
    // row, when it is asked to attach.
    View root = inflater.inflate(R.layout.item_picker_date, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new ItemPickerDateBinding((ConstraintLayout) rootView, dateText, selectImage);
    }
    // Reached only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
