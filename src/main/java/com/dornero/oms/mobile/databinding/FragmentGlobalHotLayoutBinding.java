/*
 * Holds the global-hot layout's LinearLayout root and its recy_global_hot RecyclerView. The two
 * inflate overloads differ only in parent handling: the one-argument form passes a null parent and
 * no attach, and both end in bind, which returns a binding or throws naming the missing id.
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

public final class FragmentGlobalHotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyGlobalHot;

  private FragmentGlobalHotLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyGlobalHot) {
    this.rootView = rootView;
    this.recyGlobalHot = recyGlobalHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value attaches the root through
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalHotLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recy_global_hot;
      RecyclerView recyGlobalHot = (RecyclerView) rootView.findViewById(id);
      if (recyGlobalHot == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the break path skips it and falls through to the
      // throw.
      return new FragmentGlobalHotLayoutBinding((LinearLayout) rootView, recyGlobalHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
