/*
 * Binds the activity_modify_receive_address layout to typed fields without data binding. inflate
 * builds the view tree and hands its root to bind, which looks up each required view by id in a
 * fixed order and wraps the included title bar in CommonTitlebarWithLeftRightBinding. When every
 * lookup succeeds, the private constructor stores the views, and getRoot returns the
 * RelativeLayout at the top of the layout. If any view is missing, bind stops at that view and
 * throws a NullPointerException naming its resource id, so a layout change that drops or renames
 * one of these ids fails on the first bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityModifyReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomSubmitView;

  @NonNull
  public final LinearLayout llCurrentAddressView;

  @NonNull
  public final RecyclerView rlAddressList;

  /**
   * Holds the include's binding, not the included root view; call its getRoot() to get the View
   * itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final TextView tvCurrentAddressTips;

  @NonNull
  public final TextView tvDefaultAddressName;

  @NonNull
  public final TextView tvDefaultAddressTelNum;

  @NonNull
  public final TextView tvDefaultAddressText;

  @NonNull
  public final TextView tvNewlyAddressTips;

  @NonNull
  public final TextView tvSelectOtherAddress;

  @NonNull
  public final TextView tvShowAllAddress;

  @NonNull
  public final TextView tvSubmitBtn;

  @NonNull
  public final TextView tvUpdateTips;

  private ActivityModifyReceiveAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomSubmitView, @NonNull LinearLayout llCurrentAddressView,
      @NonNull RecyclerView rlAddressList, @NonNull CommonTitlebarWithLeftRightBinding titleView,
      @NonNull TextView tvCurrentAddressTips, @NonNull TextView tvDefaultAddressName,
      @NonNull TextView tvDefaultAddressTelNum, @NonNull TextView tvDefaultAddressText,
      @NonNull TextView tvNewlyAddressTips, @NonNull TextView tvSelectOtherAddress,
      @NonNull TextView tvShowAllAddress, @NonNull TextView tvSubmitBtn,
      @NonNull TextView tvUpdateTips) {
    this.rootView = rootView;
    this.llBottomSubmitView = llBottomSubmitView;
    this.llCurrentAddressView = llCurrentAddressView;
    this.rlAddressList = rlAddressList;
    this.titleView = titleView;
    this.tvCurrentAddressTips = tvCurrentAddressTips;
    this.tvDefaultAddressName = tvDefaultAddressName;
    this.tvDefaultAddressTelNum = tvDefaultAddressTelNum;
    this.tvDefaultAddressText = tvDefaultAddressText;
    this.tvNewlyAddressTips = tvNewlyAddressTips;
    this.tvSelectOtherAddress = tvSelectOtherAddress;
    this.tvShowAllAddress = tvShowAllAddress;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvUpdateTips = tvUpdateTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view only afterwards, while still letting the inflater
    // build layout params from parent; with attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyReceiveAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // left at the view that was not found. For example, if only tv_submit_btn is absent, the
    // eleven earlier lookups succeed and the message names tv_submit_btn.
    missingId: {
      id = R.id.ll_bottom_submit_view;
      // findViewById searches rootView and all its descendants, so how deeply a view is nested in
      // the layout does not matter.
      LinearLayout llBottomSubmitView = rootView.findViewById(R.id.ll_bottom_submit_view);
      if (llBottomSubmitView == null) {
        break missingId;
      }

      id = R.id.ll_current_address_view;
      LinearLayout llCurrentAddressView = rootView.findViewById(R.id.ll_current_address_view);
      if (llCurrentAddressView == null) {
        break missingId;
      }

      id = R.id.rl_address_list;
      RecyclerView rlAddressList = rootView.findViewById(R.id.rl_address_list);
      if (rlAddressList == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as a plain View because the id sits on an included layout; only the nested
      // binding built from it is stored.
      View titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_current_address_tips;
      TextView tvCurrentAddressTips = rootView.findViewById(R.id.tv_current_address_tips);
      if (tvCurrentAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_default_address_name;
      TextView tvDefaultAddressName = rootView.findViewById(R.id.tv_default_address_name);
      if (tvDefaultAddressName == null) {
        break missingId;
      }

      id = R.id.tv_default_address_tel_num;
      TextView tvDefaultAddressTelNum = rootView.findViewById(R.id.tv_default_address_tel_num);
      if (tvDefaultAddressTelNum == null) {
        break missingId;
      }

      id = R.id.tv_default_address_text;
      TextView tvDefaultAddressText = rootView.findViewById(R.id.tv_default_address_text);
      if (tvDefaultAddressText == null) {
        break missingId;
      }

      id = R.id.tv_newly_address_tips;
      TextView tvNewlyAddressTips = rootView.findViewById(R.id.tv_newly_address_tips);
      if (tvNewlyAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_select_other_address;
      TextView tvSelectOtherAddress = rootView.findViewById(R.id.tv_select_other_address);
      if (tvSelectOtherAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_all_address;
      TextView tvShowAllAddress = rootView.findViewById(R.id.tv_show_all_address);
      if (tvShowAllAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit_btn;
      TextView tvSubmitBtn = rootView.findViewById(R.id.tv_submit_btn);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_update_tips;
      TextView tvUpdateTips = rootView.findViewById(R.id.tv_update_tips);
      if (tvUpdateTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityModifyReceiveAddressBinding((RelativeLayout) rootView,
          llBottomSubmitView, llCurrentAddressView, rlAddressList, binding_titleView,
          tvCurrentAddressTips, tvDefaultAddressName, tvDefaultAddressTelNum, tvDefaultAddressText,
          tvNewlyAddressTips, tvSelectOtherAddress, tvShowAllAddress, tvSubmitBtn, tvUpdateTips);
    }
    // getResourceName turns the int id into its full resource name for the message; this line is
    // reached only through a break, so id is always one of the ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
