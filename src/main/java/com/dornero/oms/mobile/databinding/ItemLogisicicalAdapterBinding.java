/*
 * Binds the seven views that bind expects in the item_logisicical_adapter layout, whose root is a
 * ConstraintLayout, to final fields. The inflate methods inflate the layout and delegate to bind,
 * which looks up each id in order. Four of the ids come from R classes in other packages, so the
 * layout's views must use those id values. A binding is returned only when every view is found;
 * otherwise bind throws for the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemLogisicicalAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewSep;

  private ItemLogisicicalAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull View dotView, @NonNull ImageView icon,
      @NonNull TextView status, @NonNull TextView text, @NonNull TextView time,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.content = content;
    this.dotView = dotView;
    this.icon = icon;
    this.status = status;
    this.text = text;
    this.time = time;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisicicalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisicicalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logisicical_adapter, parent, false);
    // Because addView is called on parent here, a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisicicalAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The id is read from another package's R class, so the lookup finds the view only if the
      // layout uses that same id value.
      id = wseemann.media.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // dotView and viewSep are typed as plain View, so any widget type under those ids is
      // accepted.
      id = R.id.dotView;
      View dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = butterknife.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = butterknife.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = butterknife.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = rootView.findViewById(id);
      if (viewSep == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the root must itself be a
      // ConstraintLayout or the cast throws.
      return new ItemLogisicicalAdapterBinding((ConstraintLayout) rootView, content, dotView, icon,
          status, text, time, viewSep);
    }
    // Resolves the failing id to its full name, e.g. a missing status gives a message ending in
    // id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
