/*
 * Binds the layout_video_live_top_ctrl_tab tree: a FrameLayout root with back and share button
 * frames, a TitleBarTabLayout and a TextView label. inflate creates the tree and passes it to
 * bind, which finds each child by id and constructs the holder. topViewFull is not looked up but
 * is the root itself, so it and getRoot return the same object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.videolive.weight.TitleBarTabLayout;

public final class LayoutVideoLiveTopCtrlTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTopBtnBack;

  @NonNull
  public final FrameLayout flTopBtnShare;

  @NonNull
  public final TitleBarTabLayout tlTopTab;

  /**
   * The same object as rootView, filled in bind from the cast root rather than found by id.
   */
  @NonNull
  public final FrameLayout topViewFull;

  @NonNull
  public final TextView tvBackPlayLabel;

  private LayoutVideoLiveTopCtrlTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTopBtnBack, @NonNull FrameLayout flTopBtnShare,
      @NonNull TitleBarTabLayout tlTopTab, @NonNull FrameLayout topViewFull,
      @NonNull TextView tvBackPlayLabel) {
    this.rootView = rootView;
    this.flTopBtnBack = flTopBtnBack;
    this.flTopBtnShare = flTopBtnShare;
    this.tlTopTab = tlTopTab;
    this.topViewFull = topViewFull;
    this.tvBackPlayLabel = tvBackPlayLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoLiveTopCtrlTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoLiveTopCtrlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done by addView afterwards, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_video_live_top_ctrl_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoLiveTopCtrlTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // If fl_top_btn_share is missing, id equals R.id.fl_top_btn_share at the break, and
    // getResourceName turns it into the full package:type/name string used in the message.
    missingId: {
      id = R.id.fl_top_btn_back;
      FrameLayout flTopBtnBack = rootView.findViewById(id);
      if (flTopBtnBack == null) {
        break missingId;
      }

      id = R.id.fl_top_btn_share;
      FrameLayout flTopBtnShare = rootView.findViewById(id);
      if (flTopBtnShare == null) {
        break missingId;
      }

      id = R.id.tl_top_tab;
      TitleBarTabLayout tlTopTab = rootView.findViewById(id);
      if (tlTopTab == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root fills this field; id still holds
      // R.id.tl_top_tab until the next assignment.
      FrameLayout topViewFull = (FrameLayout) rootView;

      id = R.id.tv_back_play_label;
      TextView tvBackPlayLabel = rootView.findViewById(id);
      if (tvBackPlayLabel == null) {
        break missingId;
      }

      return new LayoutVideoLiveTopCtrlTabBinding((FrameLayout) rootView, flTopBtnBack,
          flTopBtnShare, tlTopTab, topViewFull, tvBackPlayLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
