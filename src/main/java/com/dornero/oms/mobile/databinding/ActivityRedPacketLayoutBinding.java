/*
 * Binds the red-packet layout, a RelativeLayout root with a close ImageView and three text views
 * for goods, time and way. inflate creates the tree and calls bind, which looks up each child by
 * id and throws a NullPointerException naming the first one absent. The root is exposed twice,
 * through getRoot() and through rlRoot, which bind sets to the root view itself rather than to a
 * looked-up child.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityRedPacketLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Declared as AppCompatTextView, unlike the TextView fields, so the view under tv_goods must be
   * of that class.
   */
  @NonNull
  public final AppCompatTextView tvGoods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  private ActivityRedPacketLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tvGoods, @NonNull TextView tvTime, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvGoods = tvGoods;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.activity_red_packet_layout, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // There is no lookup here: rlRoot is the root view cast directly. id is left unchanged, so a
      // root that is not a RelativeLayout throws ClassCastException here instead of reaching the
      // missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_goods;
      AppCompatTextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // rootView and rlRoot are the same object, passed twice.
      return new ActivityRedPacketLayoutBinding((RelativeLayout) rootView, ivClose, rlRoot, tvGoods,
          tvTime, tvWay);
    }
    // Example: with iv_close and tv_goods present but tv_time absent, id holds R.id.tv_time and
    // tv_way is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
