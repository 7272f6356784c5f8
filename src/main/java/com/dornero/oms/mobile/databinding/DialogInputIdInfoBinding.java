/*
 * Wraps the dialog_input_id_info layout in a typed holder. inflate builds the view tree from the
 * layout, bind looks up ten child views by id under the given root, and the private constructor
 * stores them in final fields, so callers reach each widget without their own lookups. Binding
 * either succeeds with all ten views found or throws NullPointerException naming the first missing
 * id, so every public field is non-null once an instance exists. The root must be a LinearLayout,
 * since bind casts it to one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.view.ClearEditText;

public final class DialogInputIdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cedInputIdCard;

  @NonNull
  public final ClearEditText cedInputName;

  @NonNull
  public final ClearEditText cedInputPhone;

  @NonNull
  public final LinearLayout ivBtnQualificaBg;

  @NonNull
  public final ImageView ivSaveCancel;

  @NonNull
  public final ImageView ivSaveSubmit;

  @NonNull
  public final CheckBox tvAllPoints;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIdInfoHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling here.
   */
  private DialogInputIdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cedInputIdCard, @NonNull ClearEditText cedInputName,
      @NonNull ClearEditText cedInputPhone, @NonNull LinearLayout ivBtnQualificaBg,
      @NonNull ImageView ivSaveCancel, @NonNull ImageView ivSaveSubmit,
      @NonNull CheckBox tvAllPoints, @NonNull TextView tvContent, @NonNull TextView tvIdInfoHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cedInputIdCard = cedInputIdCard;
    this.cedInputName = cedInputName;
    this.cedInputPhone = cedInputPhone;
    this.ivBtnQualificaBg = ivBtnQualificaBg;
    this.ivSaveCancel = ivSaveCancel;
    this.ivSaveSubmit = ivSaveSubmit;
    this.tvAllPoints = tvAllPoints;
    this.tvContent = tvContent;
    this.tvIdInfoHint = tvIdInfoHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static DialogInputIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // for the root from the parent's type without adding it. Attaching happens separately below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_input_id_info, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputIdInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and only the first failure is reported; with cedInputName and
      // tvTitle both absent, the message names cedInputName.
      id = R.id.cedInputIdCard;
      ClearEditText cedInputIdCard = rootView.findViewById(id);
      if (cedInputIdCard == null) {
        break missingId;
      }

      id = R.id.cedInputName;
      ClearEditText cedInputName = rootView.findViewById(id);
      if (cedInputName == null) {
        break missingId;
      }

      id = R.id.cedInputPhone;
      ClearEditText cedInputPhone = rootView.findViewById(id);
      if (cedInputPhone == null) {
        break missingId;
      }

      id = R.id.ivBtnQualificaBg;
      LinearLayout ivBtnQualificaBg = rootView.findViewById(id);
      if (ivBtnQualificaBg == null) {
        break missingId;
      }

      id = R.id.iv_save_cancel;
      ImageView ivSaveCancel = rootView.findViewById(id);
      if (ivSaveCancel == null) {
        break missingId;
      }

      id = R.id.iv_save_submit;
      ImageView ivSaveSubmit = rootView.findViewById(id);
      if (ivSaveSubmit == null) {
        break missingId;
      }

      id = R.id.tvAllPoints;
      CheckBox tvAllPoints = rootView.findViewById(id);
      if (tvAllPoints == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIdInfoHint;
      TextView tvIdInfoHint = rootView.findViewById(id);
      if (tvIdInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type fails here with
      // ClassCastException instead of the missing-view message.
      return new DialogInputIdInfoBinding((LinearLayout) rootView, cedInputIdCard, cedInputName,
          cedInputPhone, ivBtnQualificaBg, ivSaveCancel, ivSaveSubmit, tvAllPoints, tvContent,
          tvIdInfoHint, tvTitle);
    }
    // Reached only through a break, when id holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
