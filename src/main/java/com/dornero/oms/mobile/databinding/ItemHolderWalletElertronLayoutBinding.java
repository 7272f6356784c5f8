/*
 * Binds the item_holder_wallet_elertron_layout view tree, rooted at a LinearLayout, to a holder
 * with public final fields for one container and seven text views. inflate creates the tree and
 * delegates to bind. bind finds each child by id in a fixed order and builds the holder only when
 * all eight are present. On the first missing child it throws a NullPointerException naming that
 * child's resource.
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

public final class ItemHolderWalletElertronLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardPass;

  @NonNull
  public final TextView tvCardMoney;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardPass;

  @NonNull
  public final TextView tvCardState;

  @NonNull
  public final TextView tvCopyCardNo;

  @NonNull
  public final TextView tvCopyCardPwd;

  @NonNull
  public final TextView tvNo;

  /**
   * The constructor is private, so holders are built only by bind once all eight children have
   * been found.
   */
  private ItemHolderWalletElertronLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCardPass, @NonNull TextView tvCardMoney,
      @NonNull TextView tvCardNo, @NonNull TextView tvCardPass, @NonNull TextView tvCardState,
      @NonNull TextView tvCopyCardNo, @NonNull TextView tvCopyCardPwd, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.llCardPass = llCardPass;
    this.tvCardMoney = tvCardMoney;
    this.tvCardNo = tvCardNo;
    this.tvCardPass = tvCardPass;
    this.tvCardState = tvCardState;
    this.tvCopyCardNo = tvCopyCardNo;
    this.tvCopyCardPwd = tvCopyCardPwd;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderWalletElertronLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderWalletElertronLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without adopting it. The following addView
    // attaches it only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_wallet_elertron_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderWalletElertronLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Each findViewById searches the root and its descendants. For example, with tv_card_state
      // missing, the four lookups before it succeed, id takes the tv_card_state id, and the later
      // three are never tried.
      LinearLayout llCardPass = rootView.findViewById(R.id.ll_card_pass);
      if (llCardPass == null) {
        id = R.id.ll_card_pass;
        break missingId;
      }
      TextView tvCardMoney = rootView.findViewById(R.id.tv_card_money);
      if (tvCardMoney == null) {
        id = R.id.tv_card_money;
        break missingId;
      }
      TextView tvCardNo = rootView.findViewById(R.id.tv_card_no);
      if (tvCardNo == null) {
        id = R.id.tv_card_no;
        break missingId;
      }
      TextView tvCardPass = rootView.findViewById(R.id.tv_card_pass);
      if (tvCardPass == null) {
        id = R.id.tv_card_pass;
        break missingId;
      }
      TextView tvCardState = rootView.findViewById(R.id.tv_card_state);
      if (tvCardState == null) {
        id = R.id.tv_card_state;
        break missingId;
      }
      TextView tvCopyCardNo = rootView.findViewById(R.id.tv_copy_card_no);
      if (tvCopyCardNo == null) {
        id = R.id.tv_copy_card_no;
        break missingId;
      }
      TextView tvCopyCardPwd = rootView.findViewById(R.id.tv_copy_card_pwd);
      if (tvCopyCardPwd == null) {
        id = R.id.tv_copy_card_pwd;
        break missingId;
      }
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        id = R.id.tv_no;
        break missingId;
      }
      // Reached only if all eight lookups returned views. The cast throws ClassCastException when
      // the root is not a LinearLayout.
      return new ItemHolderWalletElertronLayoutBinding((LinearLayout) rootView, llCardPass,
          tvCardMoney, tvCardNo, tvCardPass, tvCardState, tvCopyCardNo, tvCopyCardPwd, tvNo);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
