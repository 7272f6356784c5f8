/*
 * Binds the item_horizon_video view tree to a holder exposing an image view, two text views and
 * the root LinearLayout itself. inflate creates the tree and delegates to bind. bind looks up
 * three children by id and takes the fourth field straight from the root. Any missing child ends
 * binding with a NullPointerException naming it.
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

import com.almerio.videoimss.R;

public final class ItemHorizonVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductUrl;

  /**
   * This field holds the same object that getRoot returns, since bind assigns it from the root
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llItemHorizon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentPrice;

  private ItemHorizonVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductUrl,
      @NonNull LinearLayout llItemHorizon, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentPrice) {
    this.rootView = rootView;
    this.ivProductUrl = ivProductUrl;
    this.llItemHorizon = llItemHorizon;
    this.tvContent = tvContent;
    this.tvCurrentPrice = tvCurrentPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The explicit addView attaches the root when
    // requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_horizon_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizonVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      ImageView ivProductUrl = rootView.findViewById(R.id.iv_productUrl);
      if (ivProductUrl == null) {
        id = R.id.iv_productUrl;
        break missingId;
      }
      // No lookup is done for this field: the root itself is cast and used. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemHorizon = (LinearLayout) rootView;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvCurrentPrice = rootView.findViewById(R.id.tv_current_price);
      if (tvCurrentPrice == null) {
        id = R.id.tv_current_price;
        break missingId;
      }
      // Reached only when all three lookups succeed. The same root object fills both the private
      // root and llItemHorizon.
      return new ItemHorizonVideoBinding((LinearLayout) rootView, ivProductUrl, llItemHorizon,
          tvContent, tvCurrentPrice);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
