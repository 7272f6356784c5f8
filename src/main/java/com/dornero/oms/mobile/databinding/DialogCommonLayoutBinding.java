/*
 * Collects the views of dialog_common_layout: a LinearLayout root with a top image, three divider
 * views, title, content and bottom LinearLayouts, and title, content, negative and positive
 * TextViews. Construction goes through bind, reached either directly or from the inflate
 * overloads, which inflate the layout first. bind resolves eleven IDs in a fixed order and builds
 * the holder only when all are present, so every public field is non-null for the holder's
 * lifetime.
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

public final class DialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup; the same holds for
   * lineMiddle and lineTop.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull View lineBottom, @NonNull View lineMiddle, @NonNull View lineTop,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull TextView tvContent, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.lineBottom = lineBottom;
    this.lineMiddle = lineMiddle;
    this.lineTop = lineTop;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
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
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the root is
      // added after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups stop at the first failure: if ll_content and tv_title are both missing,
    // id ends as ll_content, the sixth lookup, and the later views are never searched.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_middle;
      View lineMiddle = rootView.findViewById(R.id.line_middle);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(R.id.line_top);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(R.id.tv_negative);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root of another type throws a
      // ClassCastException here.
      return new DialogCommonLayoutBinding((LinearLayout) rootView, ivTop, lineBottom, lineMiddle,
          lineTop, llBottom, llContent, llTitle, tvContent, tvNegative, tvPositive, tvTitle);
    }
    // Reached only through a break; the message joins the fixed prefix with the resource name of
    // the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
