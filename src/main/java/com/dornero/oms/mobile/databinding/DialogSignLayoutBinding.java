/*
 * Binds the dialog_sign_layout layout, rooted in a LinearLayout, to fifteen child views: buttons
 * and images, two LinearLayouts, a FixedGridView, a NestedScrollView, a SignCalenderView, text
 * views and two plain views. Either inflate method inflates the layout and passes its root to
 * bind. bind looks up the fifteen ids in a fixed sequence and throws at the first that is absent.
 * A returned binding therefore holds a non-null reference in every field, and no partly bound
 * instance is ever visible.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.sign.SignCalenderView;
import com.dornero.oms.view.FixedGridView;

import androidx.viewbinding.ViewBinding;

public final class DialogSignLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the top of the inflated tree and the view that gets
   * attached to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSignTitle;

  @NonNull
  public final LinearLayout llSignAfter;

  @NonNull
  public final LinearLayout llSignBefore;

  /**
   * Typed as the custom FixedGridView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FixedGridView rgHostHeadContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SignCalenderView scvSignCalender;

  @NonNull
  public final TextView signRules;

  @NonNull
  public final ImageView signSolarHint;

  /**
   * Plain View fields, so the layout may use any view class for these two ids.
   */
  @NonNull
  public final View signViewBottomMask;

  @NonNull
  public final View signViewHeadMask;

  /**
   * tv1 and tv2 are AppCompatTextView while the other text fields are plain TextView; each field's
   * type must match what the layout declares.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvBeforeTv;

  private DialogSignLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSignTitle,
      @NonNull LinearLayout llSignAfter, @NonNull LinearLayout llSignBefore,
      @NonNull FixedGridView rgHostHeadContent, @NonNull NestedScrollView scrollView,
      @NonNull SignCalenderView scvSignCalender, @NonNull TextView signRules,
      @NonNull ImageView signSolarHint, @NonNull View signViewBottomMask,
      @NonNull View signViewHeadMask, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull TextView tvBeforeTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivSignTitle = ivSignTitle;
    this.llSignAfter = llSignAfter;
    this.llSignBefore = llSignBefore;
    this.rgHostHeadContent = rgHostHeadContent;
    this.scrollView = scrollView;
    this.scvSignCalender = scvSignCalender;
    this.signRules = signRules;
    this.signSolarHint = signSolarHint;
    this.signViewBottomMask = signViewBottomMask;
    this.signViewHeadMask = signViewHeadMask;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBeforeTv = tvBeforeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order, so when more than one view is missing the exception reports
    // the first in this sequence, for example btnConfirm before ivClose.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sign_title;
      AppCompatImageView ivSignTitle = rootView.findViewById(id);
      if (ivSignTitle == null) {
        break missingId;
      }

      id = R.id.ll_sign_after;
      LinearLayout llSignAfter = rootView.findViewById(id);
      if (llSignAfter == null) {
        break missingId;
      }

      id = R.id.ll_sign_before;
      LinearLayout llSignBefore = rootView.findViewById(id);
      if (llSignBefore == null) {
        break missingId;
      }

      id = R.id.rg_host_head_content;
      FixedGridView rgHostHeadContent = rootView.findViewById(id);
      if (rgHostHeadContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scvSignCalender;
      SignCalenderView scvSignCalender = rootView.findViewById(id);
      if (scvSignCalender == null) {
        break missingId;
      }

      id = R.id.sign_rules;
      TextView signRules = rootView.findViewById(id);
      if (signRules == null) {
        break missingId;
      }

      id = R.id.sign_solar_hint;
      ImageView signSolarHint = rootView.findViewById(id);
      if (signSolarHint == null) {
        break missingId;
      }

      id = R.id.sign_view_bottom_mask;
      View signViewBottomMask = rootView.findViewById(id);
      if (signViewBottomMask == null) {
        break missingId;
      }

      id = R.id.sign_view_head_mask;
      View signViewHeadMask = rootView.findViewById(id);
      if (signViewHeadMask == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_before_tv;
      TextView tvBeforeTv = rootView.findViewById(id);
      if (tvBeforeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type causes ClassCastException instead
      // of the missing-view error.
      return new DialogSignLayoutBinding((LinearLayout) rootView, btnConfirm, ivClose, ivSignTitle,
          llSignAfter, llSignBefore, rgHostHeadContent, scrollView, scvSignCalender, signRules,
          signSolarHint, signViewBottomMask, signViewHeadMask, tv1, tv2, tvBeforeTv);
    }
    // Reached only via break, with id set to the view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
