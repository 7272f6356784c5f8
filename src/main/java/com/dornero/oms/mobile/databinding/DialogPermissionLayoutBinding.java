/*
 * Binds the permission dialog layout: a LinearLayout root with two ImageViews, two plain Views,
 * three nested LinearLayouts and five TextViews, twelve views in all. inflate creates the tree and
 * passes it to bind, which looks up each view and calls the private constructor only when all are
 * present, so no field of an instance is null. Any absent view ends binding with an exception
 * carrying its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogPermissionLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose covariant LinearLayout return type saves callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhonePermision;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as plain View because bind only needs findViewById to return something non-null; no
   * subclass is required for these two IDs.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked.
   */
  private DialogPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhonePermision, @NonNull ImageView ivTop, @NonNull View lineBottom,
      @NonNull View lineMiddle, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull TextView tvContent, @NonNull TextView tvContentDetail,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhonePermision = ivPhonePermision;
    this.ivTop = ivTop;
    this.lineBottom = lineBottom;
    this.lineMiddle = lineMiddle;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvContentDetail = tvContentDetail;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so LayoutInflater leaves the root's layout_ attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; the parent still lets it build
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_permission_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for error reporting: the first null in this sequence decides which ID
      // is named.
      id = R.id.iv_phonePermision;
      ImageView ivPhonePermision = rootView.findViewById(id);
      if (ivPhonePermision == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contentDetail;
      TextView tvContentDetail = rootView.findViewById(id);
      if (tvContentDetail == null) {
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

      // All twelve lookups succeeded; the cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new DialogPermissionLayoutBinding((LinearLayout) rootView, ivPhonePermision, ivTop,
          lineBottom, lineMiddle, llBottom, llContent, llTitle, tvContent, tvContentDetail,
          tvNegative, tvPositive, tvTitle);
    }
    // Only reached by a break, so id names the failed lookup; a tree without tv_negative passes
    // nine checks, leaves id at R.id.tv_negative, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
