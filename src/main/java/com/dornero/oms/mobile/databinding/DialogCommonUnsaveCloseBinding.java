/*
 * Exposes the views of the dialog_common_unsave_close layout: a LinearLayout root, a nested
 * LinearLayout, a close ImageView, a plain View, and TextViews for the title, info text and left
 * and right text. inflate builds the tree and calls bind. bind looks up seven IDs beneath the root
 * in field order and returns a holder only when all seven resolve. A missing view ends bind with a
 * NullPointerException naming the first absent ID, and no holder is created.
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

import butterknife.R;

public final class DialogCommonUnsaveCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout, so the view with ID icon_right must be a LinearLayout, or the
   * assignment from findViewById throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout iconRight;

  @NonNull
  public final ImageView imgDialogCloseImg;

  /**
   * Declared as View, so this lookup accepts any view type.
   */
  @NonNull
  public final View leftRightMid;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDialogInfoText;

  @NonNull
  public final TextView tvDialogLeftText;

  @NonNull
  public final TextView tvDialogRightText;

  private DialogCommonUnsaveCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconRight, @NonNull ImageView imgDialogCloseImg,
      @NonNull View leftRightMid, @NonNull TextView title, @NonNull TextView tvDialogInfoText,
      @NonNull TextView tvDialogLeftText, @NonNull TextView tvDialogRightText) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.imgDialogCloseImg = imgDialogCloseImg;
    this.leftRightMid = leftRightMid;
    this.title = title;
    this.tvDialogInfoText = tvDialogInfoText;
    this.tvDialogLeftText = tvDialogLeftText;
    this.tvDialogRightText = tvDialogRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonUnsaveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonUnsaveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_common_unsave_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonUnsaveCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_right;
      LinearLayout iconRight = rootView.findViewById(R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.img_dialog_close_img;
      ImageView imgDialogCloseImg = rootView.findViewById(R.id.img_dialog_close_img);
      if (imgDialogCloseImg == null) {
        break missingId;
      }

      id = R.id.left_right_mid;
      View leftRightMid = rootView.findViewById(R.id.left_right_mid);
      if (leftRightMid == null) {
        break missingId;
      }

      // This field reads R.id.title; as with the others, id is recorded before the lookup, so a
      // miss reports this name.
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dialog_info_text;
      TextView tvDialogInfoText = rootView.findViewById(R.id.tv_dialog_info_text);
      if (tvDialogInfoText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left_text;
      TextView tvDialogLeftText = rootView.findViewById(R.id.tv_dialog_left_text);
      if (tvDialogLeftText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_text;
      TextView tvDialogRightText = rootView.findViewById(R.id.tv_dialog_right_text);
      if (tvDialogRightText == null) {
        break missingId;
      }

      return new DialogCommonUnsaveCloseBinding((LinearLayout) rootView, iconRight, imgDialogCloseImg,
          leftRightMid, title, tvDialogInfoText, tvDialogLeftText, tvDialogRightText);
    }
    // Any failed lookup jumps here; for example, if only img_dialog_close_img is missing, id was
    // last set to it and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
