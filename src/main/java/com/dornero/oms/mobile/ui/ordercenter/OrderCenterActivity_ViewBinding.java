/*
 * Attaches the order center screen's title bar, tab layout, pager and promotional views to fields
 * of an OrderCenterActivity. It routes clicks from iv_right, iv_right_active and bt_scan to
 * onViewClicked. unbind nulls the fields and detaches the listeners through the views held here,
 * and it throws if called twice.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.PreActivitiesView;
import com.dornero.oms.mobile.ui.ordercenter.view.PreSaleBalloonView;

public class OrderCenterActivity_ViewBinding implements Unbinder {
  private OrderCenterActivity target;

  /**
   * The iv_right view, held so its listener can be removed after the activity's field is nulled.
   */
  private View view2131297499;

  /**
   * The iv_right_active view, held for the same reason as iv_right.
   */
  private View view2131297500;

  /**
   * The bt_scan view, which has no activity field, so only this reference lets unbind reach it.
   */
  private View view2131297360;

  public OrderCenterActivity_ViewBinding(OrderCenterActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCenterActivity_ViewBinding(final OrderCenterActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View, cast for the ivRight field, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131297499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_right_active gets the same handler as iv_right, so onViewClicked must distinguish the two
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_right_active, "field 'ivRightActive' and method 'onViewClicked'");
    target.ivRightActive = Utils.castView(view, R.id.iv_right_active, "field 'ivRightActive'", ImageView.class);
    view2131297500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.obtTabLayout = Utils.findRequiredViewAsType(source, R.id.obt_tablayout, "field 'obtTabLayout'", TabLayout.class);
    target.vpPagers = Utils.findRequiredViewAsType(source, R.id.vp_pagers, "field 'vpPagers'", ViewPager.class);
    target.preSaleBalloon = Utils.findRequiredViewAsType(source, R.id.pre_sale_balloon, "field 'preSaleBalloon'", PreSaleBalloonView.class);
    target.preActivitiesView = Utils.findRequiredViewAsType(source, R.id.pre_activities_view, "field 'preActivitiesView'", PreActivitiesView.class);
    // Only a click target; no activity field receives bt_scan.
    view = Utils.findRequiredView(source, R.id.bt_scan, "method 'onViewClicked'");
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCenterActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a repeated unbind hits the exception above.
    this.target = null;

    target.ivRight = null;
    target.ivRightActive = null;
    target.tvTitle = null;
    target.obtTabLayout = null;
    target.vpPagers = null;
    target.preSaleBalloon = null;
    target.preActivitiesView = null;

    // Listeners capture target, so removing them releases the activity from these views.
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
    view2131297500.setOnClickListener(null);
    view2131297500 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
  }
}
