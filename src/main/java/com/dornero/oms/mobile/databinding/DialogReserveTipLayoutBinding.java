/*
 * Binds the dialog_reserve_tip_layout views: a progress bar and three text views under a
 * LinearLayout root. Both inflate methods inflate the layout and then call bind, which resolves
 * the four children in order and either returns a binding with all of them set or throws naming
 * the first id it could not find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogReserveTipLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar pbUpdate;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  private DialogReserveTipLayoutBinding(LinearLayout rootView, ProgressBar pbUpdate,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    this.rootView = rootView;
    this.pbUpdate = pbUpdate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogReserveTipLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogReserveTipLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is left false here so bind gets the inflated root, not the parent an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.dialog_reserve_tip_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReserveTipLayoutBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup; success returns from inside, so only failures reach
    // the lines below.
    missingId: {
      id = R.id.pb_update;
      ProgressBar pbUpdate = rootView.findViewById(id);
      if (pbUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DialogReserveTipLayoutBinding((LinearLayout) rootView, pbUpdate, tvCancel,
          tvConfirm, tvContent);
    }
    // Reports the first missing view by resource name, such as package:id/tv_confirm if that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
