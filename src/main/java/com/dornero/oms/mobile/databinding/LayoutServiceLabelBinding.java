/*
 * Inflates layout_service_label and binds its LinearLayout root to the single service_label
 * TextView. inflate builds the tree and passes it to bind, which throws with the id's resource
 * name if the TextView is absent.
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

public final class LayoutServiceLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceLabel;

  private LayoutServiceLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceLabel) {
    this.rootView = rootView;
    this.serviceLabel = serviceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached there, so the layout root itself comes
    // back; addView attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceLabelBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has a single exit; the break path leaves id set to
    // service_label for the message below.
    missingId: {
      id = R.id.service_label;
      TextView serviceLabel = rootView.findViewById(id);
      if (serviceLabel == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the TextView is found, so a wrong root type gives
      // ClassCastException, not the missing-view error.
      return new LayoutServiceLabelBinding((LinearLayout) rootView, serviceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
