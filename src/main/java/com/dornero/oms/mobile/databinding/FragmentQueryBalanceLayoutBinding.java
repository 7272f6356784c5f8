/*
 * Binds the fragment_query_balance_layout tree, a LinearLayout root holding two ClearEditText
 * fields, a TextView, a LinearLayout and a SlideLockView. Both inflate overloads end in bind,
 * which resolves the five ids in field order and throws on the first missing one, so callers
 * holding an instance can use every field without null checks.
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
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

public final class FragmentQueryBalanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQerryBalance;

  @NonNull
  public final ClearEditText etGiftNo;

  @NonNull
  public final ClearEditText etGiftPwd;

  @NonNull
  public final LinearLayout llSlide;

  /**
   * Declared as SlideLockView; the view with id slide must be that class or a subclass, since
   * findViewById's result is cast on assignment.
   */
  @NonNull
  public final SlideLockView slide;

  private FragmentQueryBalanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnQerryBalance, @NonNull ClearEditText etGiftNo,
      @NonNull ClearEditText etGiftPwd, @NonNull LinearLayout llSlide,
      @NonNull SlideLockView slide) {
    this.rootView = rootView;
    this.btnQerryBalance = btnQerryBalance;
    this.etGiftNo = etGiftNo;
    this.etGiftPwd = etGiftPwd;
    this.llSlide = llSlide;
    this.slide = slide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root but attachment waits for the flag; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_query_balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryBalanceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_qerry_balance;
      TextView btnQerryBalance = rootView.findViewById(id);
      if (btnQerryBalance == null) {
        break missingId;
      }

      id = R.id.et_gift_no;
      ClearEditText etGiftNo = rootView.findViewById(id);
      if (etGiftNo == null) {
        break missingId;
      }

      // Checked after et_gift_no, so when both fields are missing the exception names et_gift_no.
      id = R.id.et_gift_pwd;
      ClearEditText etGiftPwd = rootView.findViewById(id);
      if (etGiftPwd == null) {
        break missingId;
      }

      id = R.id.ll_slide;
      LinearLayout llSlide = rootView.findViewById(id);
      if (llSlide == null) {
        break missingId;
      }

      id = R.id.slide;
      SlideLockView slide = rootView.findViewById(id);
      if (slide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five views are found; a root of another
      // type throws ClassCastException instead.
      return new FragmentQueryBalanceLayoutBinding((LinearLayout) rootView, btnQerryBalance,
          etGiftNo, etGiftPwd, llSlide, slide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
