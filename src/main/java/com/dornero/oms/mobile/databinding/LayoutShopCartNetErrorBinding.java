/*
 * Inflates layout_shop_cart_net_error and binds its LinearLayout root, exposed both through
 * getRoot and as llNetError, plus the tv_refresh TextView. inflate forwards the tree to bind,
 * which needs only one id lookup because the other member is the root itself.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class LayoutShopCartNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final TextView tvRefresh;

  private LayoutShopCartNetErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNetError, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.llNetError = llNetError;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCartNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCartNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; addView attaches afterwards and requires a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shop_cart_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCartNetErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llNetError needs no search since it is the root, so it cannot be missing; a root of
      // another type fails this cast before tv_refresh is checked.
      LinearLayout llNetError = (LinearLayout) rootView;

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new LayoutShopCartNetErrorBinding((LinearLayout) rootView, llNetError, tvRefresh);
    }
    // Only tv_refresh can bring control here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
