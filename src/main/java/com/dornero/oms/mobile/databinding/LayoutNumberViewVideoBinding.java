/*
 * Binds the video variant of the number input layout to typed fields: two TextView buttons, an
 * EditText and a TextView under a FiexedLayout root. Its shape matches the plain number view
 * binding and differs only in the layout resource it inflates. bind resolves the children in order
 * and throws for the first missing one, so a returned instance always has all four fields set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

public final class LayoutNumberViewVideoBinding implements ViewBinding {
  @NonNull
  private final FiexedLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnSub;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvNum;

  private LayoutNumberViewVideoBinding(@NonNull FiexedLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnSub, @NonNull EditText etNum, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.etNum = etNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FiexedLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added afterwards, and a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_number_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberViewVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      TextView btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutNumberViewVideoBinding((FiexedLayout) rootView, btnAdd, btnSub, etNum,
          tvNum);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // For example, it gives the name of btn_sub when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
