/*
 * Exposes the Button and two TextViews of the item_dialog_fullcut layout as fields of a binding
 * rooted at a RelativeLayout. Inflation always goes through bind, which checks the three children
 * in order and builds the binding only when all are found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemDialogFullcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  /**
   * Private so a binding exists only after bind has confirmed that button, content and time are
   * all present.
   */
  private ItemDialogFullcutBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView content, @NonNull TextView time) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFullcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFullcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, with parent used only for LayoutParams; attachToParent
    // true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_fullcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFullcutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Checks button, then content, then time; if content is missing, for example, id holds
    // R.id.content when the block is left and time is never looked up.
    missingId: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the given view is a RelativeLayout.
      return new ItemDialogFullcutBinding((RelativeLayout) rootView, button, content, time);
    }
    // The resolved resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
