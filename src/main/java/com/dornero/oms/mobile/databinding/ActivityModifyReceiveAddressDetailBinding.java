/*
 * Gives typed access to the views of activity_modify_receive_address_detail. inflate creates the
 * tree and passes its root to bind. bind fetches eight required views in order, converts the
 * title_view include into CommonTitlebarWithLeftRightBinding and builds the instance only if all
 * of them are present. A missing view ends bind with a NullPointerException that carries that
 * view's resource name.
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

public final class ActivityModifyReceiveAddressDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCurrentAddressView;

  @NonNull
  public final RecyclerView rlAddressList;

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

  private ActivityModifyReceiveAddressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCurrentAddressView, @NonNull RecyclerView rlAddressList,
      @NonNull CommonTitlebarWithLeftRightBinding titleView,
      @NonNull TextView tvCurrentAddressTips, @NonNull TextView tvDefaultAddressName,
      @NonNull TextView tvDefaultAddressTelNum, @NonNull TextView tvDefaultAddressText,
      @NonNull TextView tvNewlyAddressTips) {
    this.rootView = rootView;
    this.llCurrentAddressView = llCurrentAddressView;
    this.rlAddressList = rlAddressList;
    this.titleView = titleView;
    this.tvCurrentAddressTips = tvCurrentAddressTips;
    this.tvDefaultAddressName = tvDefaultAddressName;
    this.tvDefaultAddressTelNum = tvDefaultAddressTelNum;
    this.tvDefaultAddressText = tvDefaultAddressText;
    this.tvNewlyAddressTips = tvNewlyAddressTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyReceiveAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyReceiveAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the view; if attachment is requested, addView
    // below does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_receive_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyReceiveAddressDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup assigns id first, so a break leaves id on the view that failed. For example,
    // with only tv_newly_address_tips missing, the first seven lookups pass and the message names
    // that id.
    missingId: {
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
      // Kept as a View because the id belongs to an include; only the nested binding ends up in a
      // field.
      View titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }
      // Called after the null test, so the nested bind never receives null.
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

      // Throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityModifyReceiveAddressDetailBinding((RelativeLayout) rootView,
          llCurrentAddressView, rlAddressList, binding_titleView, tvCurrentAddressTips,
          tvDefaultAddressName, tvDefaultAddressTelNum, tvDefaultAddressText, tvNewlyAddressTips);
    }
    // Reached only by a break; the message is the fixed prefix followed by the resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
