/*
 * Binds the order screen's top bar, a ConstraintLayout root holding the iv_back TextView, a
 * StatuBarPaddingView, the tv_right TextView and the tv_title TextView. inflate creates the tree
 * and passes it to bind. bind resolves the four child ids in turn and throws a
 * NullPointerException naming the first one absent. titleBar is not looked up by id: it is the
 * same object as the root, so getRoot and titleBar return one view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.StatuBarPaddingView;
import com.dornero.oms.mobile.R;

public final class OrderNavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivBack;

  /**
   * Same instance as rootView; changes made through either reference affect the one view.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final StatuBarPaddingView topView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private OrderNavigationBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivBack,
      @NonNull ConstraintLayout titleBar, @NonNull StatuBarPaddingView topView,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.topView = topView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root's layout params be built for that
    // parent, while attaching stays under the flag.
    View root = inflater.inflate(R.layout.order_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNavigationBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = (TextView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The title bar is the root view itself.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      // Checks resume after titleBar. Because titleBar needs no lookup, a missing top_view is the
      // second possible failure, after iv_back.
      id = R.id.top_view;
      StatuBarPaddingView topView = (StatuBarPaddingView) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderNavigationBarBinding((ConstraintLayout) rootView, ivBack, titleBar, topView,
          tvRight, tvTitle);
    }
    // Reached only through a break, so id names the lookup that failed. For example, it holds
    // R.id.tv_right when iv_back and top_view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
