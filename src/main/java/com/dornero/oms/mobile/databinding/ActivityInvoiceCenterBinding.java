/*
 * Keeps typed references to the ten views of the activity_invoice_center layout. These include a
 * DropChooseLayout, a PtrClassicFrameLayout and a RecyclerView, all found directly under the root
 * with no nested binding. Both inflate overloads funnel into bind, which looks up each id in order
 * and builds an instance only if none is missing. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.DropChooseLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityInvoiceCenterBinding implements ViewBinding {
  /**
   * The private root comes back through getRoot and must be a LinearLayout, because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropChooseLayout dropLayout;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final ImageView ivDropIcon;

  @NonNull
  public final LinearLayout llDrop;

  /**
   * Typed as the library's PtrClassicFrameLayout, so the view under ptr_view must be that class or
   * a subclass.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDropTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRight;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private ActivityInvoiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull DropChooseLayout dropLayout, @NonNull ErrorOrEmptyView eoeEmpty,
      @NonNull ImageView ivDropIcon, @NonNull LinearLayout llDrop,
      @NonNull PtrClassicFrameLayout ptrView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBack, @NonNull TextView tvDropTitle, @NonNull TextView tvNotice,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.dropLayout = dropLayout;
    this.eoeEmpty = eoeEmpty;
    this.ivDropIcon = ivDropIcon;
    this.llDrop = llDrop;
    this.ptrView = ptrView;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvDropTitle = tvDropTitle;
    this.tvNotice = tvNotice;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root while still using the parent
    // for layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_invoice_center, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is saved before its lookup, so a break leaves id naming the failing view. If both
    // ptr_view and tv_right are absent, only ptr_view is reported, because it is checked fifth and
    // tv_right tenth.
    missingId: {
      id = R.id.drop_layout;
      DropChooseLayout dropLayout = rootView.findViewById(id);
      if (dropLayout == null) {
        break missingId;
      }

      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.iv_drop_icon;
      ImageView ivDropIcon = rootView.findViewById(id);
      if (ivDropIcon == null) {
        break missingId;
      }

      id = R.id.ll_drop;
      LinearLayout llDrop = rootView.findViewById(id);
      if (llDrop == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      PtrClassicFrameLayout ptrView = rootView.findViewById(id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches depth-first from rootView and returns the first match, so if
      // recycler_view appeared twice in the tree, the first one found would be bound.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_drop_title;
      TextView tvDropTitle = rootView.findViewById(id);
      if (tvDropTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all ten lookups
      // succeed.
      return new ActivityInvoiceCenterBinding((LinearLayout) rootView, dropLayout, eoeEmpty,
          ivDropIcon, llDrop, ptrView, recyclerView, tvBack, tvDropTitle, tvNotice, tvRight);
    }
    // getResourceName turns the failing id into "package:type/entry" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
