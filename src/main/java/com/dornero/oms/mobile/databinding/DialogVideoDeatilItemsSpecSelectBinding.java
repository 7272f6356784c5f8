/*
 * Wraps one inflated dialog layout and holds typed references to twenty-one of its views plus its
 * root LinearLayout, so callers reach them as fields instead of repeated lookups. Either inflate
 * overload builds the view tree from the layout resource and passes it to bind. bind looks up each
 * required id in turn and throws a NullPointerException naming the first one not found. bind can
 * also be called on its own with a view tree inflated elsewhere. Every field is final and set once
 * in the private constructor, so a binding instance never changes which views it points to.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.NumberAddSubView;
import com.zhy.view.flowlayout.FlowLayout;

public final class DialogVideoDeatilItemsSpecSelectBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; bind casts the passed view to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CardView cvImgContainer;

  /**
   * The three FlowLayout fields each come from a separate id; this class only stores them and adds
   * no children.
   */
  @NonNull
  public final FlowLayout flColor;

  @NonNull
  public final FlowLayout flSize;

  @NonNull
  public final FlowLayout flSpec;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llSpecColor;

  @NonNull
  public final LinearLayout llSpecSize;

  /**
   * Custom NumberAddSubView from the app's ui.view package; this binding only holds the reference
   * and sets no value on it.
   */
  @NonNull
  public final NumberAddSubView numAddSubView;

  @NonNull
  public final TextView tvCheapThanLive;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvItemSelSpec;

  @NonNull
  public final TextView tvNumMax;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZpTitle;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout declares under view_top.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checks.
   */
  private DialogVideoDeatilItemsSpecSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnter, @NonNull CardView cvImgContainer, @NonNull FlowLayout flColor,
      @NonNull FlowLayout flSize, @NonNull FlowLayout flSpec, @NonNull ImageView ivClose,
      @NonNull ImageView ivItem, @NonNull LinearLayout llGift, @NonNull LinearLayout llSpec,
      @NonNull LinearLayout llSpecColor, @NonNull LinearLayout llSpecSize,
      @NonNull NumberAddSubView numAddSubView, @NonNull TextView tvCheapThanLive,
      @NonNull TextView tvGift, @NonNull TextView tvItemSelSpec, @NonNull TextView tvNumMax,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrePrice, @NonNull TextView tvTitle,
      @NonNull TextView tvZpTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.cvImgContainer = cvImgContainer;
    this.flColor = flColor;
    this.flSize = flSize;
    this.flSpec = flSpec;
    this.ivClose = ivClose;
    this.ivItem = ivItem;
    this.llGift = llGift;
    this.llSpec = llSpec;
    this.llSpecColor = llSpecColor;
    this.llSpecSize = llSpecSize;
    this.numAddSubView = numAddSubView;
    this.tvCheapThanLive = tvCheapThanLive;
    this.tvGift = tvGift;
    this.tvItemSelSpec = tvItemSelSpec;
    this.tvNumMax = tvNumMax;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrePrice = tvPrePrice;
    this.tvTitle = tvTitle;
    this.tvZpTitle = tvZpTitle;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same LinearLayout on every call, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: equivalent to inflate(inflater, null, false), so the
   * root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static DialogVideoDeatilItemsSpecSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDeatilItemsSpecSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attach is
    // always false here. Attaching is done by hand below so bind always receives the layout's own
    // root rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_video_deatil_items_spec_select, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDeatilItemsSpecSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    // Lookups run in a fixed order and the first absent id ends the block. For example, if both
    // fl_size and tv_title are missing, id still holds R.id.fl_size when the break happens, so
    // only fl_size is reported.
    missingId: {
      id = R.id.btn_enter;
      // findViewById searches rootView and its descendants. The assignment to a Button local casts
      // the result, so a view of a different class under this id throws ClassCastException here
      // rather than reaching the missing-view error.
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

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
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

      id = R.id.num_add_sub_view;
      NumberAddSubView numAddSubView = rootView.findViewById(id);
      if (numAddSubView == null) {
        break missingId;
      }

      id = R.id.tv_cheap_than_live;
      TextView tvCheapThanLive = rootView.findViewById(id);
      if (tvCheapThanLive == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_item_sel_spec;
      TextView tvItemSelSpec = rootView.findViewById(id);
      if (tvItemSelSpec == null) {
        break missingId;
      }

      id = R.id.tv_num_max;
      TextView tvNumMax = rootView.findViewById(id);
      if (tvNumMax == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_pre_price;
      TextView tvPrePrice = rootView.findViewById(id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zp_title;
      TextView tvZpTitle = rootView.findViewById(id);
      if (tvZpTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups found a view; the cast to LinearLayout throws
      // ClassCastException if rootView is some other type.
      return new DialogVideoDeatilItemsSpecSelectBinding((LinearLayout) rootView, btnEnter,
          cvImgContainer, flColor, flSize, flSpec, ivClose, ivItem, llGift, llSpec, llSpecColor,
          llSpecSize, numAddSubView, tvCheapThanLive, tvGift, tvItemSelSpec, tvNumMax,
          tvOriginPrice, tvPrePrice, tvTitle, tvZpTitle, viewTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
