/*
 * Binds the layout_modify_record_item layout, a LinearLayout root holding nine required children.
 * inflate creates the tree from the layout resource and hands it to bind. bind looks up each child
 * by id in a fixed order and wraps the root and all nine children in a holder whose fields never
 * change after construction. The first child not found stops binding with a NullPointerException
 * that names its resource. A root that is not a LinearLayout fails the final cast with a
 * ClassCastException instead.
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

import com.dornero.oms.mobile.R;

public final class LayoutModifyRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProcessStep;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View lineStep;

  @NonNull
  public final LinearLayout llCurrentAddressView;

  @NonNull
  public final TextView tvAddressCurrentMark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDefaultAddressName;

  @NonNull
  public final TextView tvDefaultAddressTelNum;

  @NonNull
  public final TextView tvDefaultAddressText;

  @NonNull
  public final TextView tvTime;

  private LayoutModifyRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProcessStep, @NonNull View lineStep,
      @NonNull LinearLayout llCurrentAddressView, @NonNull TextView tvAddressCurrentMark,
      @NonNull TextView tvDate, @NonNull TextView tvDefaultAddressName,
      @NonNull TextView tvDefaultAddressTelNum, @NonNull TextView tvDefaultAddressText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivProcessStep = ivProcessStep;
    this.lineStep = lineStep;
    this.llCurrentAddressView = llCurrentAddressView;
    this.tvAddressCurrentMark = tvAddressCurrentMark;
    this.tvDate = tvDate;
    this.tvDefaultAddressName = tvDefaultAddressName;
    this.tvDefaultAddressTelNum = tvDefaultAddressTelNum;
    this.tvDefaultAddressText = tvDefaultAddressText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_modify_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id holding the view that
      // failed.
      id = R.id.ivProcessStep;
      ImageView ivProcessStep = rootView.findViewById(id);
      if (ivProcessStep == null) {
        break missingId;
      }

      id = R.id.lineStep;
      View lineStep = rootView.findViewById(id);
      if (lineStep == null) {
        break missingId;
      }

      id = R.id.llCurrentAddressView;
      LinearLayout llCurrentAddressView = rootView.findViewById(id);
      if (llCurrentAddressView == null) {
        break missingId;
      }

      id = R.id.tvAddressCurrentMark;
      TextView tvAddressCurrentMark = rootView.findViewById(id);
      if (tvAddressCurrentMark == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase names, while the fields stay camelCase. For example,
      // if ivProcessStep through tvDate are all found but this view is not, the block breaks with
      // id equal to R.id.tv_default_address_name, and the last two ids are never checked.
      id = R.id.tv_default_address_name;
      TextView tvDefaultAddressName = rootView.findViewById(id);
      if (tvDefaultAddressName == null) {
        break missingId;
      }

      id = R.id.tv_default_address_tel_num;
      TextView tvDefaultAddressTelNum = rootView.findViewById(id);
      if (tvDefaultAddressTelNum == null) {
        break missingId;
      }

      id = R.id.tv_default_address_text;
      TextView tvDefaultAddressText = rootView.findViewById(id);
      if (tvDefaultAddressText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutModifyRecordItemBinding((LinearLayout) rootView, ivProcessStep, lineStep,
          llCurrentAddressView, tvAddressCurrentMark, tvDate, tvDefaultAddressName,
          tvDefaultAddressTelNum, tvDefaultAddressText, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // An id these resources don't know would make this call throw Resources.NotFoundException
    // before the NullPointerException is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
