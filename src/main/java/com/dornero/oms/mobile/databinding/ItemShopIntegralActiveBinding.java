/*
 * Binds the item_shop_integral_active layout, whose root is a LinearLayout, to a single TextView
 * child, content. The inflate overloads and direct callers all go through bind. bind throws a
 * NullPointerException naming the id when content is not found under the root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemShopIntegralActiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView content;

  private ItemShopIntegralActiveBinding(LinearLayout rootView, TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemShopIntegralActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShopIntegralActiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_shop_integral_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShopIntegralActiveBinding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      // As in the gift item, the content id is read from the wseemann.media R class, so the
      // layout's view must use that id.
      id = wseemann.media.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException after the content
      // lookup has already succeeded.
      return new ItemShopIntegralActiveBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
