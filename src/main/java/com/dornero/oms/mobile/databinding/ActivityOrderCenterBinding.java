/*
 * Binds the order center layout to typed fields: inflate builds the tree from
 * activity_order_center, and bind finds nine views by id, including a ViewPager and three project
 * view classes, OrderBarTabLayout, PreActivitiesView and PreSaleBalloonView. Every public field is
 * non-null because the private constructor is only called once all nine lookups succeed. The root
 * is cast to LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderBarTabLayout;
import com.dornero.oms.mobile.ui.ordercenter.view.PreActivitiesView;
import com.dornero.oms.mobile.ui.ordercenter.view.PreSaleBalloonView;

public final class ActivityOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView; because findViewById is generic, the assignment in bind throws
   * ClassCastException if the view with id iv_back is of another type.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final OrderBarTabLayout obtTabLayout;

  @NonNull
  public final PreActivitiesView preActivitesView;

  @NonNull
  public final PreSaleBalloonView preSaleBalloon;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPagers;

  /**
   * Private; the two ImageView arguments and the two TextView arguments are positional, so their
   * order must match the call in bind.
   */
  private ActivityOrderCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2,
      @NonNull OrderBarTabLayout obtTabLayout, @NonNull PreActivitiesView preActivitesView,
      @NonNull PreSaleBalloonView preSaleBalloon, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvTitle, @NonNull ViewPager vpPagers) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.obtTabLayout = obtTabLayout;
    this.preActivitesView = preActivitesView;
    this.preSaleBalloon = preSaleBalloon;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.vpPagers = vpPagers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; addView does it only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the nine lookups in field order and breaks out at the first null without trying the rest.
   */
  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.obt_tab_layout;
      OrderBarTabLayout obtTabLayout = rootView.findViewById(id);
      if (obtTabLayout == null) {
        break missingId;
      }

      id = R.id.pre_activites_view;
      PreActivitiesView preActivitesView = rootView.findViewById(id);
      if (preActivitesView == null) {
        break missingId;
      }

      id = R.id.pre_sale_balloon;
      PreSaleBalloonView preSaleBalloon = rootView.findViewById(id);
      if (preSaleBalloon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a missing ViewPager is reported only when all eight earlier views exist.
      id = R.id.vp_pagers;
      ViewPager vpPagers = rootView.findViewById(id);
      if (vpPagers == null) {
        break missingId;
      }

      return new ActivityOrderCenterBinding((LinearLayout) rootView, ivBack, ivRight, ivRight2,
          obtTabLayout, preActivitesView, preSaleBalloon, titleBar, tvTitle, vpPagers);
    }
    // Only reached via break. Example: if iv_right2 is absent, id is R.id.iv_right2 and the
    // NullPointerException message ends with its package:id/iv_right2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
