/*
 * Wraps a LinearLayout row from the item_auto_word_adapter layout and gives direct access to its
 * one TextView. Either inflate overload loads the layout without attaching it and hands the root
 * to bind, which finds the TextView by ID and builds the holder, or throws if the view is absent.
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

import butterknife.R;

public final class ItemAutoWordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemAutoWordAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoWordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means root is always the row itself; the parent, if any, only supplies
    // layout params. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_auto_word_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoWordAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemAutoWordAdapterBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
