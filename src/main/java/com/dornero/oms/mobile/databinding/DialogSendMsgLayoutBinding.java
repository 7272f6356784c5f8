/*
 * Binds the dialog_send_msg_layout views: two EditText fields for message and phone, title and
 * positive and negative text views, two divider views and two inner LinearLayouts. Both inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the nine children in a
 * fixed order and returns a binding only when all are present; otherwise it throws naming the
 * first missing one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogSendMsgLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * edtMsg and edtPhone are the two input fields; this class only exposes them and reads or checks
   * no text.
   */
  public final EditText edtMsg;

  public final EditText edtPhone;

  /**
   * lineBottom and lineMiddle are held as plain Views, so only View methods apply without a cast.
   */
  public final View lineBottom;

  public final View lineMiddle;

  public final LinearLayout llBottom;

  public final LinearLayout llTitle;

  public final TextView tvNegative;

  public final TextView tvPositive;

  public final TextView tvTitle;

  private DialogSendMsgLayoutBinding(LinearLayout rootView, EditText edtMsg, EditText edtPhone,
      View lineBottom, View lineMiddle, LinearLayout llBottom, LinearLayout llTitle,
      TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    this.rootView = rootView;
    this.edtMsg = edtMsg;
    this.edtPhone = edtPhone;
    this.lineBottom = lineBottom;
    this.lineMiddle = lineMiddle;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSendMsgLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent; the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogSendMsgLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the inflated root as the returned view, which bind needs; addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.dialog_send_msg_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSendMsgLayoutBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup; finding all nine views returns from inside the
    // block, so the code below runs only on failure.
    missingId: {
      id = R.id.edt_msg;
      EditText edtMsg = rootView.findViewById(id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_middle;
      View lineMiddle = rootView.findViewById(id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSendMsgLayoutBinding((LinearLayout) rootView, edtMsg, edtPhone, lineBottom,
          lineMiddle, llBottom, llTitle, tvNegative, tvPositive, tvTitle);
    }
    // For example, if edt_phone is missing the message names package:id/edt_phone, and the seven
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
