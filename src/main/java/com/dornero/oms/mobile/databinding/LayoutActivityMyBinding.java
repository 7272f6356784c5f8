/*
 * Binds the layout_activity_my layout, with its ConstraintLayout root, to typed fields for
 * content, name, time and order-menu text views and an llContent RelativeLayout. The layout id
 * comes from the app's R class, while each view id comes from whichever R class its line names.
 * bind resolves those ids in order and throws with the resource name of the first view it cannot
 * find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

public final class LayoutActivityMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvOrderMenu;

  private LayoutActivityMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout llContent, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView tvOrderMenu) {
    this.rootView = rootView;
    this.content = content;
    this.llContent = llContent;
    this.name = name;
    this.time = time;
    this.tvOrderMenu = tvOrderMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the import makes a plain R refer to another class; the layout itself
    // is the app's.
    View root = inflater.inflate(com.dornero.oms.mobile.R.layout.layout_activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * An id read from any R class is just an int, and findViewById matches only a view in this tree
   * that carries that same int.
   */
  @NonNull
  public static LayoutActivityMyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own resource id.
    int id;
    missingId: {
      // The unqualified R here is the imported one, not com.dornero.oms.mobile.R.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Qualified with a different R class; it must resolve to the int the llContent view carries
      // in this tree.
      id = com.almerio.videoimss.R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Same rule for time: its int comes from the R class named on this line.
      id = butterknife.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_orderMenu;
      TextView tvOrderMenu = rootView.findViewById(id);
      if (tvOrderMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutActivityMyBinding((ConstraintLayout) rootView, content, llContent, name,
          time, tvOrderMenu);
    }
    // getResourceName resolves the int through this root's resources, whichever R class supplied
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
