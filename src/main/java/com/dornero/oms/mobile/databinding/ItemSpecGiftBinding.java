/*
 * Binds the item_spec_gift layout, a LinearLayout root holding an ivImage ImageView, an nasNumber
 * NumberView and a tvInfo TextView. Both inflate overloads call bind, which looks the three
 * children up in that order and throws a NullPointerException naming the first id that is missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.NumberView;

public final class ItemSpecGiftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  public final NumberView nasNumber;

  public final TextView tvInfo;

  private ItemSpecGiftBinding(LinearLayout rootView, ImageView ivImage, NumberView nasNumber,
      TextView tvInfo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.nasNumber = nasNumber;
    this.tvInfo = tvInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpecGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpecGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens only through addView below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_spec_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpecGiftBinding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id left on that view; for example, a missing tvInfo is
    // reported only after ivImage and nasNumber have been found.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.nasNumber;
      // The generic findViewById result is assigned to NumberView, so a view with this id but a
      // different class throws a ClassCastException here instead of the missing-view exception.
      NumberView nasNumber = rootView.findViewById(id);
      if (nasNumber == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemSpecGiftBinding((LinearLayout) rootView, ivImage, nasNumber, tvInfo);
    }
    // getResourceName maps the numeric id back to its XML name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
