/*
 * Binds a LinearLayout-rooted result dialog: a top image, a middle line View, two content texts
 * and one positive action text. inflate always inflates without attaching, optionally adds the
 * root to the parent, then hands it to bind. bind checks the five children in declared order and
 * either returns the filled holder or throws for the first id it could not find.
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

public final class DialogSubmitOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvPositive;

  private DialogSubmitOkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull View lineMiddle, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.lineMiddle = lineMiddle;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to the parent here. A null parent then throws in
    // addView, so that case needs a real parent.
    View root = inflater.inflate(R.layout.dialog_submit_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitOkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path while keeping the last tried id.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // lineMiddle is typed as a plain View, so any widget with this id is accepted.
      id = R.id.line_middle;
      View lineMiddle = rootView.findViewById(id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSubmitOkBinding((LinearLayout) rootView, ivTop, lineMiddle, tvContent,
          tvContent2, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
