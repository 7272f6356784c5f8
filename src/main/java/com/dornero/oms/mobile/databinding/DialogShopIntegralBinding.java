/*
 * Binds the dialog_shop_integral layout, rooted in a RangeLinearLayout, to its list and two text
 * views. The inflate methods inflate the layout and hand the root to bind. bind looks up rv,
 * tvBottomRule and tvTitle in that order and throws at the first one not found, so every field of
 * a returned binding is set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogShopIntegralBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBottomRule;

  @NonNull
  public final TextView tvTitle;

  private DialogShopIntegralBinding(@NonNull RangeLinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvBottomRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvBottomRule = tvBottomRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that parent
    // without attaching it; attaching happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_shop_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is left early with id still set to the view just looked up, which the code
    // after the block turns into a readable name.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_bottom_rule;
      TextView tvBottomRule = rootView.findViewById(id);
      if (tvBottomRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a RangeLinearLayout; any other root raises
      // ClassCastException.
      return new DialogShopIntegralBinding((RangeLinearLayout) rootView, rv, tvBottomRule, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
