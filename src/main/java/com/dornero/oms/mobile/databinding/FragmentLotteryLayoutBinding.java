/*
 * Binds the fragment_lottery_layout view tree, whose root is a RelativeLayout, to typed fields for
 * its Button, EditText, ImageView and LinearLayout children. Callers either inflate the layout
 * through one of the inflate methods or hand an existing tree to bind. bind checks each child in
 * turn and refuses to build a binding with a missing view, throwing NullPointerException with that
 * view's resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class FragmentLotteryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLottery;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final LinearLayout llBottom;

  private FragmentLotteryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLottery,
      @NonNull EditText etNumber, @NonNull ImageView ivTopImage, @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.btnLottery = btnLottery;
    this.etNumber = etNumber;
    this.ivTopImage = ivTopImage;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout parameters from a container
    // until something later adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is the value passed to
    // bind; attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break fires id always names the view
      // that was just not found.
      id = R.id.btn_lottery;
      Button btnLottery = rootView.findViewById(id);
      if (btnLottery == null) {
        break missingId;
      }

      id = R.id.et_number;
      // findViewById is generic, so if et_number exists but is not an EditText, this assignment
      // throws ClassCastException instead of taking the missing-view path.
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      ImageView ivTopImage = rootView.findViewById(id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; bind given any other root
      // type fails here after all four children were found.
      return new FragmentLotteryLayoutBinding((RelativeLayout) rootView, btnLottery, etNumber,
          ivTopImage, llBottom);
    }
    // For example, with iv_top_image absent, the first two lookups succeed, the third breaks, and
    // the message ends with the iv_top_image resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
