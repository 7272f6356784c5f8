/*
 * Binds the views of the item_live_right_recycler layout, a FrameLayout root with an image and two
 * text views, to final fields. Both inflate methods inflate the layout and call bind, which looks
 * up three ids and reuses the root itself as a fourth field.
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

import com.dornero.oms.mobile.R;

public final class ItemLiveRightRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final TextView title;

  private ItemLiveRightRecyclerBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull FrameLayout parentFrame, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.parentFrame = parentFrame;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRightRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRightRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only when attachToParent is true,
    // which then also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_right_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRightRecyclerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This id, like title's, comes from another package's R class, so the view in the layout
      // must carry that exact id value to be found.
      id = butterknife.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The root view itself doubles as the parent frame.
      FrameLayout parentFrame = (FrameLayout) rootView;

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // parentFrame and the root are the same object, so parentFrame and getRoot() refer to one
      // view.
      return new ItemLiveRightRecyclerBinding((FrameLayout) rootView, icon, label, parentFrame,
          title);
    }
    // id still holds the value of the lookup that failed, e.g. a missing label gives a message
    // ending in id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
