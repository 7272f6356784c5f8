/*
 * Binds the province-select layout, a LinearLayout root around one RecyclerView, and exposes the
 * list as recycleArea. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming recycle_area if that view is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityPrivinceselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleArea;

  private ActivityPrivinceselectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleArea) {
    this.rootView = rootView;
    this.recycleArea = recycleArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivinceselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivinceselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_privinceselect, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivinceselectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycle_area;
      RecyclerView recycleArea = rootView.findViewById(id);
      if (recycleArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPrivinceselectBinding((LinearLayout) rootView, recycleArea);
    }
    // Only one id is ever assigned before the break, so the message always names recycle_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
