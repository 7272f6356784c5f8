/*
 * Binds a LinearLayout-rooted layout to the single RecyclerView it must contain, recy_200freebuy.
 * The inflate overloads create the view tree and pass it to bind. bind returns a binding, or
 * throws a NullPointerException naming the id when the list is not in the tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class Fragment200freebuyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy200freebuy;

  private Fragment200freebuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recy200freebuy) {
    this.rootView = rootView;
    this.recy200freebuy = recy200freebuy;
  }

  /**
   * Returns the LinearLayout given to the constructor, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment200freebuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment200freebuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root even when a
    // parent is supplied; the optional addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_200freebuy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment200freebuyLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.recy_200freebuy;
      RecyclerView recy200freebuy = rootView.findViewById(id);
      if (recy200freebuy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outer element must be that class or a
      // subclass.
      return new Fragment200freebuyLayoutBinding((LinearLayout) rootView, recy200freebuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
