/*
 * Binds the item_global_screen2_layout tree, rooted at a LinearLayout, to an arrow image, a
 * FixedGridView, hint and title texts and a nested RelativeLayout. bind looks up the five children
 * by id in order and throws, naming the first missing one; both inflate overloads go through it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.view.FixedGridView;

public final class ItemGlobalScreen2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIv;

  /**
   * Typed as FixedGridView, so the view under R.id.gridview must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FixedGridView gridview;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final RelativeLayout showLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemGlobalScreen2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowIv, @NonNull FixedGridView gridview,
      @NonNull AppCompatTextView hintTv, @NonNull RelativeLayout showLayout,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.gridview = gridview;
    this.hintTv = hintTv;
    this.showLayout = showLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalScreen2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalScreen2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating rather than by the inflater; a true value needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_global_screen2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalScreen2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the id of the lookup that failed reaches the message, since each step overwrites id
    // before searching.
    missingId: {
      id = R.id.arrow_iv;
      AppCompatImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.gridview;
      FixedGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      AppCompatTextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.show_layout;
      RelativeLayout showLayout = rootView.findViewById(id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached once all five lookups return non-null; the cast of the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemGlobalScreen2LayoutBinding((LinearLayout) rootView, arrowIv, gridview, hintTv,
          showLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
