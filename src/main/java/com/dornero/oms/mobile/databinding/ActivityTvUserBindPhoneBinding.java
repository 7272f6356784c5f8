/*
 * Binds the activity_tv_user_bind_phone layout: a LinearLayout root holding a TextView, a
 * ClearEditText and an included title bar. The inflate methods create the tree and pass its root
 * to bind. bind looks up each child by ID and returns a binding whose fields point at those views.
 * The included title bar is stored as a CommonTitlebarWithLeftRightBinding built from its view,
 * not as a plain view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.view.ClearEditText;

public final class ActivityTvUserBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  private ActivityTvUserBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextStep, @NonNull ClearEditText etPhone,
      @NonNull CommonTitlebarWithLeftRightBinding titleView) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etPhone = etPhone;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params, while
    // inflate still returns this layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_tv_user_bind_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvUserBindPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Typed as a plain View because it is only handed on to the included layout's bind.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the constructor runs, so an exception thrown
      // by this nested bind comes from there and not from the missing-ID message below.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new ActivityTvUserBindPhoneBinding((LinearLayout) rootView, btnNextStep, etPhone,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name from getResourceName, in the form package:id/etPhone when
    // etPhone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
