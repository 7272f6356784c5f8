/*
 * Binds the pay verify layout. It holds a password field with an icon beside it, a code field with
 * a send-code text, a SlideLockView, a swich text, a verify text, a forget text and a view under
 * view_dismiss. inflate inflates the layout and forwards the tree to bind, which resolves fourteen
 * children in field order and throws naming the first missing id. The three LinearLayouts
 * llPwdVerify, llCodeVerify and llSlide are bound as separate fields, so callers reach each
 * container directly rather than walking the tree.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivityPaySaveverifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForget;

  /**
   * etCode and etPassword are both ClearEditText and differ only by id. Swapping the ids in the
   * layout would swap the fields with no failure in bind.
   */
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ImageView ivLeftClose;

  @NonNull
  public final ImageView ivPwdState;

  @NonNull
  public final LinearLayout llCodeVerify;

  @NonNull
  public final LinearLayout llPwdVerify;

  @NonNull
  public final LinearLayout llSlide;

  @NonNull
  public final SlideLockView slide;

  @NonNull
  public final TextView tvNameWelcome;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSwich;

  @NonNull
  public final TextView verifyBtn;

  /**
   * Held as the base View type, so any view class under view_dismiss satisfies bind.
   */
  @NonNull
  public final View viewDismiss;

  /**
   * Private: instances come only from bind, after all fourteen lookups have succeeded.
   */
  private ActivityPaySaveverifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnForget, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPassword, @NonNull ImageView ivLeftClose,
      @NonNull ImageView ivPwdState, @NonNull LinearLayout llCodeVerify,
      @NonNull LinearLayout llPwdVerify, @NonNull LinearLayout llSlide,
      @NonNull SlideLockView slide, @NonNull TextView tvNameWelcome, @NonNull TextView tvSendCode,
      @NonNull TextView tvSwich, @NonNull TextView verifyBtn, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivLeftClose = ivLeftClose;
    this.ivPwdState = ivPwdState;
    this.llCodeVerify = llCodeVerify;
    this.llPwdVerify = llPwdVerify;
    this.llSlide = llSlide;
    this.slide = slide;
    this.tvNameWelcome = tvNameWelcome;
    this.tvSendCode = tvSendCode;
    this.tvSwich = tvSwich;
    this.verifyBtn = verifyBtn;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySaveverifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySaveverifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root layout params from the parent
    // without adding it. Adding is done below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_saveverify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySaveverifyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_forget;
      TextView btnForget = rootView.findViewById(id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_leftClose;
      ImageView ivLeftClose = rootView.findViewById(id);
      if (ivLeftClose == null) {
        break missingId;
      }

      id = R.id.iv_pwdState;
      ImageView ivPwdState = rootView.findViewById(id);
      if (ivPwdState == null) {
        break missingId;
      }

      id = R.id.ll_codeVerify;
      LinearLayout llCodeVerify = rootView.findViewById(id);
      if (llCodeVerify == null) {
        break missingId;
      }

      id = R.id.ll_pwdVerify;
      LinearLayout llPwdVerify = rootView.findViewById(id);
      if (llPwdVerify == null) {
        break missingId;
      }

      id = R.id.ll_slide;
      LinearLayout llSlide = rootView.findViewById(id);
      if (llSlide == null) {
        break missingId;
      }

      // Written fully qualified, but it is the same R class imported at the top, so the id
      // resolves exactly like the others.
      id = com.almerio.videoimss.R.id.slide;
      // Assigned as SlideLockView. If the view under slide is another class, the findViewById
      // result fails here with ClassCastException, not with the missing-id message.
      SlideLockView slide = rootView.findViewById(id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.tv_name_welcome;
      TextView tvNameWelcome = rootView.findViewById(id);
      if (tvNameWelcome == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_swich;
      TextView tvSwich = rootView.findViewById(id);
      if (tvSwich == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      TextView verifyBtn = rootView.findViewById(id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The last lookup. A missing view_dismiss means all thirteen earlier views were found, and
      // id equals R.id.view_dismiss in the message.
      id = R.id.view_dismiss;
      View viewDismiss = rootView.findViewById(id);
      if (viewDismiss == null) {
        break missingId;
      }

      return new ActivityPaySaveverifyLayoutBinding((LinearLayout) rootView, btnForget, etCode,
          etPassword, ivLeftClose, ivPwdState, llCodeVerify, llPwdVerify, llSlide, slide,
          tvNameWelcome, tvSendCode, tvSwich, verifyBtn, viewDismiss);
    }
    // Only the first missing id is reported. If both et_code and tv_send_code are absent, the
    // message names et_code, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
