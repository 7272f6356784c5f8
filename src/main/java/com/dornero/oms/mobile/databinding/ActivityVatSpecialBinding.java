/*
 * Binds the activity_vat_special layout to a binding with the same five children as the VAT apply
 * binding: four TextViews and a VatInfoEditForm under a LinearLayout root. The inflate methods
 * build the tree from activity_vat_special and pass its root to bind. bind checks each ID in turn
 * and constructs the binding only once every child has been found.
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

public final class ActivityVatSpecialBinding implements ViewBinding {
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
   * The form's view must be a VatInfoEditForm, since the typed lookup in bind casts it to that
   * class.
   */
  @NonNull
  public final VatInfoEditForm vatForm;

  /**
   * Private; bind is its only caller, and it passes views that have already been checked for null.
   */
  private ActivityVatSpecialBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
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
  public static ActivityVatSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVatSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent. bind
    // would search the wrong tree if it received the parent.
    View root = inflater.inflate(R.layout.activity_vat_special, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVatSpecialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    // The IDs are checked in the order btnSubmit, tvClearForm, tvEnableHint, tvVatChoose, vatForm.
    // A tree that lacks both tvClearForm and vatForm is reported for tvClearForm.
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

      // Throws ClassCastException if the root is not a LinearLayout, which can happen when bind is
      // handed a root from another layout.
      return new ActivityVatSpecialBinding((LinearLayout) rootView, btnSubmit, tvClearForm,
          tvEnableHint, tvVatChoose, vatForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
