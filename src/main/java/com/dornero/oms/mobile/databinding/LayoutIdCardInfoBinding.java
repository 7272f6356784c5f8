/*
 * Wraps the layout_id_card_info view tree, a LinearLayout root holding three TextViews, in an
 * object with direct typed fields. Both inflate overloads end in bind. bind looks up each child by
 * id once and either builds the holder or throws, naming the first id it could not find. After
 * that, callers read the fields and getRoot instead of searching the tree again.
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

import com.dornero.oms.mobile.R;

public final class LayoutIdCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdCardName;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvIdCardPhone;

  private LayoutIdCardInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIdCardName,
      @NonNull TextView tvIdCardNo, @NonNull TextView tvIdCardPhone) {
    this.rootView = rootView;
    this.tvIdCardName = tvIdCardName;
    this.tvIdCardNo = tvIdCardNo;
    this.tvIdCardPhone = tvIdCardPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // in the next step, so parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_id_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_id_card_name;
      TextView tvIdCardName = rootView.findViewById(id);
      if (tvIdCardName == null) {
        break missingId;
      }

      id = R.id.tv_id_card_no;
      TextView tvIdCardNo = rootView.findViewById(id);
      if (tvIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_id_card_phone;
      TextView tvIdCardPhone = rootView.findViewById(id);
      if (tvIdCardPhone == null) {
        break missingId;
      }

      return new LayoutIdCardInfoBinding((LinearLayout) rootView, tvIdCardName, tvIdCardNo,
          tvIdCardPhone);
    }
    // Runs only after a break, when id still holds the lookup that returned null. For example, if
    // tv_id_card_no and tv_id_card_phone are both absent, the search stops at tv_id_card_no and
    // the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
