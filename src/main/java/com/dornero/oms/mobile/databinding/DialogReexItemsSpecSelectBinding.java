/*
 * Binds the views of the dialog_reex_items_spec_select layout into one object with a typed,
 * non-null reference for each of its thirteen required child ids. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks the views up in a fixed order and stops at the first
 * absent one, so any instance it returns has every field set; a partly filled binding is never
 * produced.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.FlowLayout;
import com.dornero.oms.mobile.R;

public final class DialogReexItemsSpecSelectBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  private final LinearLayout rootView;

  public final Button btnEnter;

  public final CardView cvImgContainer;

  /**
   * flColor, flSize and flSpec are three separate FlowLayout containers, each resolved by its own
   * id; this class only holds them and adds no children.
   */
  public final FlowLayout flColor;

  public final FlowLayout flSize;

  public final FlowLayout flSpec;

  public final ImageView ivClose;

  public final ImageView ivItem;

  public final LinearLayout llSpec;

  public final LinearLayout llSpecColor;

  public final LinearLayout llSpecSize;

  public final TextView tvAmout;

  public final TextView tvItemSelSpec;

  public final View viewTop;

  private DialogReexItemsSpecSelectBinding(LinearLayout rootView, Button btnEnter,
      CardView cvImgContainer, FlowLayout flColor, FlowLayout flSize, FlowLayout flSpec,
      ImageView ivClose, ImageView ivItem, LinearLayout llSpec, LinearLayout llSpecColor,
      LinearLayout llSpecSize, TextView tvAmout, TextView tvItemSelSpec, View viewTop) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.cvImgContainer = cvImgContainer;
    this.flColor = flColor;
    this.flSize = flSize;
    this.flSpec = flSpec;
    this.ivClose = ivClose;
    this.ivItem = ivItem;
    this.llSpec = llSpec;
    this.llSpecColor = llSpecColor;
    this.llSpecSize = llSpecSize;
    this.tvAmout = tvAmout;
    this.tvItemSelSpec = tvItemSelSpec;
    this.viewTop = viewTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  public static DialogReexItemsSpecSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogReexItemsSpecSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // rather than the new root, and bind must receive the root; passing the parent still lets its
    // layout params apply.
    View root = inflater.inflate(R.layout.dialog_reex_items_spec_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReexItemsSpecSelectBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out with id still holding the id just searched, while a full set
    // of views returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.cv_img_container;
      CardView cvImgContainer = rootView.findViewById(id);
      if (cvImgContainer == null) {
        break missingId;
      }

      id = R.id.fl_color;
      FlowLayout flColor = rootView.findViewById(id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.fl_size;
      FlowLayout flSize = rootView.findViewById(id);
      if (flSize == null) {
        break missingId;
      }

      id = R.id.fl_spec;
      FlowLayout flSpec = rootView.findViewById(id);
      if (flSpec == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.ll_spec_color;
      LinearLayout llSpecColor = rootView.findViewById(id);
      if (llSpecColor == null) {
        break missingId;
      }

      id = R.id.ll_spec_size;
      LinearLayout llSpecSize = rootView.findViewById(id);
      if (llSpecSize == null) {
        break missingId;
      }

      id = R.id.tv_amout;
      TextView tvAmout = rootView.findViewById(id);
      if (tvAmout == null) {
        break missingId;
      }

      id = R.id.tv_item_sel_spec;
      TextView tvItemSelSpec = rootView.findViewById(id);
      if (tvItemSelSpec == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even though all child
      // views were found.
      return new DialogReexItemsSpecSelectBinding((LinearLayout) rootView, btnEnter, cvImgContainer,
          flColor, flSize, flSpec, ivClose, ivItem, llSpec, llSpecColor, llSpecSize, tvAmout,
          tvItemSelSpec, viewTop);
    }
    // Turns the integer id into its full name, e.g. package:id/fl_size when the flSize lookup
    // failed, so the error names only the first missing view; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
