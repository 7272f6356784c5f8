/*
 * Binds the item_global_layout tree, whose root is a RelativeLayout, to typed fields for an image,
 * a text view and the root layout itself. bind looks up select_iv and title_tv by id and throws on
 * the first one missing, and both inflate overloads end in bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemGlobalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView selectIv;

  /**
   * Holds the same object as rootView, so selectLayout and getRoot return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemGlobalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView selectIv, @NonNull RelativeLayout selectLayout,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.selectLayout = selectLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_global_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.select_iv;
      AppCompatImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      // No id lookup here: the root itself serves as selectLayout, so the cast throws
      // ClassCastException if the root is not a RelativeLayout. id is not updated for this step
      // because nothing here can break out.
      RelativeLayout selectLayout = (RelativeLayout) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemGlobalLayoutBinding((RelativeLayout) rootView, selectIv, selectLayout, titleTv);
    }
    // id holds whichever of select_iv or title_tv was not found first; if select_iv is missing,
    // title_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
