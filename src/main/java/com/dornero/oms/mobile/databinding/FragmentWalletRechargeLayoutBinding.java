/*
 * Binds the fragment_wallet_recharge_layout tree, giving callers typed handles to its buttons,
 * text inputs, sections, slide control and tips, plus a nested binding for an included list
 * layout. inflate builds the tree and delegates to bind. bind resolves every view in a fixed order
 * and either returns a fully populated instance or throws naming the first absent ID, so a caller
 * never receives a binding with a null field. The root is cast to LinearLayout, so bind expects a
 * tree whose top view is one.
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

public final class FragmentWalletRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRechargeConfirm;

  @NonNull
  public final ClearEditText etGiftNo;

  @NonNull
  public final ClearEditText etGiftPwd;

  @NonNull
  public final ClearEditText etOtherNo;

  /**
   * Holds a binding object for the included layout rather than a plain view. Its own fields come
   * from IncPtrRecycleViewLayoutBinding.bind applied to the include's root.
   */
  @NonNull
  public final IncPtrRecycleViewLayoutBinding incList;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSlide;

  @NonNull
  public final SlideLockView slide;

  @NonNull
  public final TextView tvTipInput;

  @NonNull
  public final TextView tvTips;

  private FragmentWalletRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRechargeConfirm, @NonNull ClearEditText etGiftNo,
      @NonNull ClearEditText etGiftPwd, @NonNull ClearEditText etOtherNo,
      @NonNull IncPtrRecycleViewLayoutBinding incList, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llSlide, @NonNull SlideLockView slide, @NonNull TextView tvTipInput,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnRechargeConfirm = btnRechargeConfirm;
    this.etGiftNo = etGiftNo;
    this.etGiftPwd = etGiftPwd;
    this.etOtherNo = etOtherNo;
    this.incList = incList;
    this.llOther = llOther;
    this.llSlide = llSlide;
    this.slide = slide;
    this.tvTipInput = tvTipInput;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so layout params come from parent while attachment stays under
   * this method's control. With attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentWalletRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletRechargeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the offending
    // resource ID, so the code after the block knows which view was missing. For example, if
    // llSlide is absent, id equals R.id.llSlide and the message ends with that resource's full
    // name.
    missingId: {
      id = R.id.btnRechargeConfirm;
      TextView btnRechargeConfirm = rootView.findViewById(id);
      if (btnRechargeConfirm == null) {
        break missingId;
      }

      id = R.id.etGiftNo;
      ClearEditText etGiftNo = rootView.findViewById(id);
      if (etGiftNo == null) {
        break missingId;
      }

      id = R.id.etGiftPwd;
      ClearEditText etGiftPwd = rootView.findViewById(id);
      if (etGiftPwd == null) {
        break missingId;
      }

      id = R.id.etOtherNo;
      ClearEditText etOtherNo = rootView.findViewById(id);
      if (etOtherNo == null) {
        break missingId;
      }

      id = R.id.incList;
      View incList = rootView.findViewById(id);
      if (incList == null) {
        break missingId;
      }
      // Only the include's root is checked here. The views inside it are resolved by
      // IncPtrRecycleViewLayoutBinding.bind, and whatever that call throws propagates before the
      // lookups below run.
      IncPtrRecycleViewLayoutBinding binding_incList = IncPtrRecycleViewLayoutBinding.bind(incList);

      id = R.id.llOther;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llSlide;
      LinearLayout llSlide = rootView.findViewById(id);
      if (llSlide == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.slide;
      SlideLockView slide = rootView.findViewById(id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.tvTipInput;
      TextView tvTipInput = rootView.findViewById(id);
      if (tvTipInput == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new FragmentWalletRechargeLayoutBinding((LinearLayout) rootView, btnRechargeConfirm,
          etGiftNo, etGiftPwd, etOtherNo, binding_incList, llOther, llSlide, slide, tvTipInput,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
