/*
 * Binds the spec-selection sheet layout, whose RangeLinearLayout root holds a FrameLayout, an
 * ImageView, a RecyclerView, a ScrollView and two TextViews. Both inflate overloads end in bind,
 * the only path to the private constructor, so every field of a returned instance is non-null; a
 * missing view aborts with an exception naming it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogOrderSheetSpecBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  /**
   * Fields are final and fixed at construction to views that bind located under rootView.
   */
  @NonNull
  public final FrameLayout flSpecContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPrice;

  private DialogOrderSheetSpecBinding(@NonNull RangeLinearLayout rootView,
      @NonNull FrameLayout flSpecContainer, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvSpec, @NonNull ScrollView scrollView, @NonNull TextView tvChoose,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flSpecContainer = flSpecContainer;
    this.ivImage = ivImage;
    this.rvSpec = rvSpec;
    this.scrollView = scrollView;
    this.tvChoose = tvChoose;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSheetSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSheetSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for LayoutParams; attaching is never delegated to the
    // inflater but done with addView below when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_order_sheet_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSheetSpecBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order; findViewById also checks the root itself, so an ID placed
      // on the root would satisfy a check.
      id = R.id.flSpecContainer;
      FrameLayout flSpecContainer = rootView.findViewById(id);
      if (flSpecContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvSpec;
      RecyclerView rvSpec = rootView.findViewById(id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached after all six lookups returned views; the cast fails with ClassCastException
      // unless the root is a RangeLinearLayout.
      return new DialogOrderSheetSpecBinding((RangeLinearLayout) rootView, flSpecContainer,
          ivImage, rvSpec, scrollView, tvChoose, tvPrice);
    }
    // For example, with iv_image absent, flSpecContainer passes, id is left at R.id.iv_image, and
    // the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
