/*
 * Binds a RelativeLayout item whose only tracked child is an OCJSizeTextView with id text. Both
 * inflate overloads create the layout and pass it to bind, which finds that child or throws naming
 * its id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

public final class ItemTabFoldNotSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OCJSizeTextView text;

  private ItemTabFoldNotSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull OCJSizeTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabFoldNotSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabFoldNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root fitting layout params, and addView attaches it only on request. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tab_fold_not_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabFoldNotSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is a single lookup, so whenever the block is left, id is R.id.text.
    missingId: {
      id = R.id.text;
      OCJSizeTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTabFoldNotSelectedBinding((RelativeLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
