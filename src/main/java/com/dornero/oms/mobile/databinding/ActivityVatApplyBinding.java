/*
 * Binds the activity_vat_apply layout: a LinearLayout root with four TextViews and a
 * VatInfoEditForm. The inflate methods create the tree and hand its root to bind. bind resolves
 * the five children in a fixed order and returns a binding that holds them as final fields. If any
 * child is missing, bind throws rather than returning a partial binding.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;

public final class ActivityVatApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvClearForm;

  @NonNull
  public final TextView tvEnableHint;

  @NonNull
  public final TextView tvVatChoose;

  /**
   * Typed as VatInfoEditForm, so the view with ID vatForm must be that class or a subclass, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final VatInfoEditForm vatForm;

  private ActivityVatApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView tvClearForm, @NonNull TextView tvEnableHint, @NonNull TextView tvVatChoose,
      @NonNull VatInfoEditForm vatForm) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvClearForm = tvClearForm;
    this.tvEnableHint = tvEnableHint;
    this.tvVatChoose = tvVatChoose;
    this.vatForm = vatForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVatApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value. Attaching, when requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_vat_apply, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVatApplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvClearForm;
      TextView tvClearForm = rootView.findViewById(id);
      if (tvClearForm == null) {
        break missingId;
      }

      id = R.id.tvEnableHint;
      TextView tvEnableHint = rootView.findViewById(id);
      if (tvEnableHint == null) {
        break missingId;
      }

      id = R.id.tvVatChoose;
      TextView tvVatChoose = rootView.findViewById(id);
      if (tvVatChoose == null) {
        break missingId;
      }

      id = R.id.vatForm;
      VatInfoEditForm vatForm = rootView.findViewById(id);
      if (vatForm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityVatApplyBinding((LinearLayout) rootView, btnSubmit, tvClearForm,
          tvEnableHint, tvVatChoose, vatForm);
    }
    // For a layout that lacks tvEnableHint, id holds R.id.tvEnableHint here and the message ends
    // in id/tvEnableHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
