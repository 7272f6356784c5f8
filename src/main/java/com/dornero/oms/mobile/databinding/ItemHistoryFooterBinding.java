/*
 * Holds the three views of the item_history_footer layout: an image, a loading container and a
 * no-more text. Each inflate overload inflates the layout and calls bind. bind requires a
 * LinearLayout root and resolves every child by ID before building the holder, so a returned
 * binding never has a null field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView tvNoMore;

  private ItemHistoryFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout loadingLayout, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation rather than inside it, so with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFooterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // Lookup order fixes which ID an error names: image first, then loadingLayout, then
      // tv_noMore.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_noMore;
      TextView tvNoMore = rootView.findViewById(id);
      if (tvNoMore == null) {
        break missingId;
      }

      return new ItemHistoryFooterBinding((LinearLayout) rootView, image, loadingLayout, tvNoMore);
    }
    // getResourceName turns the stored int into its package:type/entry form, so an absent
    // tv_noMore is reported as a readable name ending in id/tv_noMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
