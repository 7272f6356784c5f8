/*
 * Binds the item_electronic_invoce layout, a LinearLayout root with four TextViews, to named
 * fields. Both inflate overloads delegate to bind. bind verifies each child in order and
 * constructs the binding only when all four are present.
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

public final class ItemElectronicInvoceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout element may be a TextView or any subclass such as Button,
   * since Button extends TextView.
   */
  @NonNull
  public final TextView btnViewInvoice;

  @NonNull
  public final TextView tvOrderHeader;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Only bind calls this, after checking each view, so the fields can be declared NonNull.
   */
  private ItemElectronicInvoceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnViewInvoice, @NonNull TextView tvOrderHeader, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.btnViewInvoice = btnViewInvoice;
    this.tvOrderHeader = tvOrderHeader;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicInvoceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's XML layout_ attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicInvoceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; parent only supplies LayoutParams,
    // and the manual addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_electronic_invoce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicInvoceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first absent child ends the block with its id in id; if tv_order_no is missing, for
    // example, the error names it and tv_order_time is never checked.
    missingId: {
      id = R.id.btn_view_invoice;
      TextView btnViewInvoice = (TextView) rootView.findViewById(id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_header;
      TextView tvOrderHeader = (TextView) rootView.findViewById(id);
      if (tvOrderHeader == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new ItemElectronicInvoceBinding((LinearLayout) rootView, btnViewInvoice, tvOrderHeader,
          tvOrderNo, tvOrderTime);
    }
    // Maps the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
