/*
 * Binds a layout rooted in a FrameLayout that holds eight child views: a spec container, an image,
 * a NumberViewWhite counter, a spec RecyclerView, a ScrollView, and price and title texts. Both
 * inflate overloads end in bind, which fetches each child by id in declaration order. It builds
 * the instance only when all eight are present; otherwise it throws, naming the first absent id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.NumberViewWhite;

/**
 * The private constructor plus final fields means a binding, once returned by bind, always points
 * at the same view objects.
 */
public final class DialogSheetSpecVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSpecContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final NumberViewWhite nasNumber;

  @NonNull
  public final LinearLayout numberContainer;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the already-cast root, with the children in the same order bind resolves them.
   */
  private DialogSheetSpecVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSpecContainer, @NonNull ImageView ivImage,
      @NonNull NumberViewWhite nasNumber, @NonNull LinearLayout numberContainer,
      @NonNull RecyclerView rvSpec, @NonNull ScrollView scrollView, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSpecContainer = flSpecContainer;
    this.ivImage = ivImage;
    this.nasNumber = nasNumber;
    this.numberContainer = numberContainer;
    this.rvSpec = rvSpec;
    this.scrollView = scrollView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetSpecVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetSpecVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater derive layout params from it.
    // Because the flag is false, the returned view is the layout root, which bind needs. Attaching
    // is left to addView.
    View root = inflater.inflate(R.layout.dialog_sheet_spec_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetSpecVideoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that could not be
    // found.
    missingId: {
      id = R.id.fl_spec_container;
      FrameLayout flSpecContainer = rootView.findViewById(id);
      if (flSpecContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.nas_number;
      // Typed as NumberViewWhite. A view with this id of another class throws ClassCastException
      // at this assignment rather than taking the missing-view path.
      NumberViewWhite nasNumber = rootView.findViewById(id);
      if (nasNumber == null) {
        break missingId;
      }

      id = R.id.number_container;
      LinearLayout numberContainer = rootView.findViewById(id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = rootView.findViewById(id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root itself must be a FrameLayout or
      // the cast throws.
      return new DialogSheetSpecVideoBinding((FrameLayout) rootView, flSpecContainer, ivImage,
          nasNumber, numberContainer, rvSpec, scrollView, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
