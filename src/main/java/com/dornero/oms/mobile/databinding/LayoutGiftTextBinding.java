/*
 * Binds layout_gift_text: a FrameLayout root that also serves as titleBar, and a gift_text
 * TextView found by ID. inflate creates the tree and delegates to bind, which throws a
 * NullPointerException naming gift_text if it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutGiftTextBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView giftText;

  public final FrameLayout titleBar;

  private LayoutGiftTextBinding(FrameLayout rootView, TextView giftText, FrameLayout titleBar) {
    this.rootView = rootView;
    this.giftText = giftText;
    this.titleBar = titleBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutGiftTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // With attachToParent true and a null parent, addView fails only after the layout has been
  // inflated.
  public static LayoutGiftTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gift_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGiftTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.gift_text;
      TextView giftText = rootView.findViewById(id);
      if (giftText == null) {
        break missingId;
      }

      // titleBar is the root, not a child; a root of another type throws ClassCastException here,
      // after gift_text was already found.
      FrameLayout titleBar = (FrameLayout) rootView;

      return new LayoutGiftTextBinding((FrameLayout) rootView, giftText, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
