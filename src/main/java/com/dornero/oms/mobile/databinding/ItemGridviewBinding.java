/*
 * Gives fixed, typed references to the views of the item_gridview layout, so callers can set the
 * images and the title without searching the view tree again. Both inflate overloads inflate the
 * layout and pass its root to bind. bind requires a LinearLayout root, resolves img_above,
 * img_below and tv_title by ID, and builds the holder. llItem is not looked up; it is the root
 * itself.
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

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAbove;

  @NonNull
  public final ImageView imgBelow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  private ItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAbove,
      @NonNull ImageView imgBelow, @NonNull LinearLayout llItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAbove = imgAbove;
    this.imgBelow = imgBelow;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters here. The
    // view is added by hand afterwards, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.img_above;
      ImageView imgAbove = rootView.findViewById(id);
      if (imgAbove == null) {
        break missingId;
      }

      id = R.id.img_below;
      ImageView imgBelow = rootView.findViewById(id);
      if (imgBelow == null) {
        break missingId;
      }

      // llItem is the root cast to LinearLayout rather than a child, so llItem and getRoot() are
      // the same object; a root of another type throws ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGridviewBinding((LinearLayout) rootView, imgAbove, imgBelow, llItem, tvTitle);
    }
    // id still holds the last ID tried. If img_above is found but img_below is not, the message
    // ends with a name like com.dornero.oms.mobile:id/img_below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
