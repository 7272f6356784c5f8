/*
 * Binds the Friday layout's root LinearLayout, its goods RecyclerView and a TextView to final
 * fields. inflate creates the view tree from R.layout.fragment_friday_layout and delegates to
 * bind, which is the single place where child lookups and the missing-view check happen.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class FragmentFridayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFridayGoods;

  @NonNull
  public final TextView tvText;

  private FragmentFridayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFridayGoods, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rvFridayGoods = rvFridayGoods;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFridayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in XML produce no LayoutParams, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFridayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFridayLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break, where it builds
    // the error message.
    int id;
    missingId: {
      id = R.id.rv_friday_goods;
      RecyclerView rvFridayGoods = (RecyclerView) rootView.findViewById(id);
      if (rvFridayGoods == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentFridayLayoutBinding((LinearLayout) rootView, rvFridayGoods, tvText);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_text yields
    // a message ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
