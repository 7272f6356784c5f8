/*
 * Wraps a LinearLayout-rooted gift selection dialog with an enter button, a close icon, a
 * RecyclerView list and a selection text. Both inflate paths end in bind, which fetches the four
 * children by id in that order. It either returns the holder or throws NullPointerException with
 * the name of the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogVideoDeatilGiftSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSelect;

  private DialogVideoDeatilGiftSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnter, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDeatilGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDeatilGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. The root joins the parent in the
    // following addView when attachToParent is true, so a null parent must go with false.
    View root = inflater.inflate(R.layout.dialog_video_deatil_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDeatilGiftSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If recyclerview is missing, btn_enter and iv_close are found first and the block exits with
    // id holding R.id.recyclerview for the message below.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; otherwise ClassCastException is thrown.
      return new DialogVideoDeatilGiftSelectBinding((LinearLayout) rootView, btnEnter, ivClose,
          recyclerview, tvSelect);
    }
    // getResourceName gives the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
