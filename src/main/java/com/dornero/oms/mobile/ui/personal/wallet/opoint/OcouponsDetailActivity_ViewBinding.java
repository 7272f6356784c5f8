/*
 * Binds OcouponsDetailActivity's views and routes their input. Clicks on tv_spent, tv_earn and
 * btnKnow go to onSameClick. The four radio buttons btn_yearly, btn_over, btn_monthly and btn_all
 * pass each checked-state change to Tracker and then to onCheckChenge. The refresh frame, list,
 * radio group, empty and network-error views and two plain views are stored in the activity's
 * fields. Every view that got a listener is also kept here, so unbind can detach each listener
 * after nulling the activity's fields; a second unbind throws.
 */
package com.dornero.oms.mobile.ui.personal.wallet.opoint;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.applog.tracker.Tracker;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OcouponsDetailActivity_ViewBinding implements Unbinder {
  private OcouponsDetailActivity target;

  private View tvSpentView;

  private View tvEarnView;

  /**
   * radioView1 to radioView4 hold btn_yearly, btn_over, btn_monthly and btn_all, in that order.
   * None of them has a field on the activity, so these are the only references to them.
   */
  private View radioView1;

  private View radioView2;

  private View radioView3;

  private View radioView4;

  private View clickView;

  public OcouponsDetailActivity_ViewBinding(final OcouponsDetailActivity target, View source) {
    this.target = target;

    View view;
    // tv_spent and tv_earn both feed onSameClick, which receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.tv_spent, "field 'tvSpent' and method 'onSameClick'");
    target.tvSpent = Utils.castView(view, R.id.tv_spent, "field 'tvSpent'", TextView.class);
    tvSpentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSameClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earn, "field 'tvEarn' and method 'onSameClick'");
    target.tvEarn = Utils.castView(view, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    tvEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSameClick(p0);
      }
    });
    target.tvOpoint = Utils.findRequiredViewAsType(source, R.id.tv_opoint, "field 'tvOpoint'", TextView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.mPtrFrame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'rvRefresh'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    // include_list and top_view are bound as plain View, so no type cast is checked for them.
    target.mIncList = Utils.findRequiredView(source, R.id.include_list, "field 'mIncList'");
    target.eoeEmptyDetail = Utils.findRequiredViewAsType(source, R.id.eoe_empty_detail, "field 'eoeEmptyDetail'", ErrorOrEmptyView.class);
    target.eoeErrorNet = Utils.findRequiredViewAsType(source, R.id.error_net_view, "field 'eoeErrorNet'", ErrorOrEmptyView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The listener is set on a CompoundButton, but onCheckChenge takes a RadioButton. castParam
    // therefore checks that type at each event and throws, naming both methods, if the layout
    // holds another kind of button.
    view = Utils.findRequiredView(source, R.id.btn_yearly, "method 'onCheckChenge'");
    radioView1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // This runs on both checking and unchecking, with p1 as the new state. When one button in
        // a RadioGroup takes the check from another, both buttons fire. For example, moving from
        // btn_all to btn_monthly gives one call with false and one with true.
        Tracker.trackCheckChanged(p0, p1);
        target.onCheckChenge(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), p1);
      }
    });
    // The other three buttons repeat the same wiring, each with its own listener instance.
    view = Utils.findRequiredView(source, R.id.btn_over, "method 'onCheckChenge'");
    radioView2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        Tracker.trackCheckChanged(p0, p1);
        target.onCheckChenge(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_monthly, "method 'onCheckChenge'");
    radioView3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        Tracker.trackCheckChanged(p0, p1);
        target.onCheckChenge(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all, "method 'onCheckChenge'");
    radioView4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        Tracker.trackCheckChanged(p0, p1);
        target.onCheckChenge(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), p1);
      }
    });
    // btnKnow only needs a click handler, and clickView is its sole reference.
    view = Utils.findRequiredView(source, R.id.btnKnow, "method 'onSameClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSameClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OcouponsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvSpent = null;
    target.tvEarn = null;
    target.tvOpoint = null;
    target.mPtrFrame = null;
    target.rvRefresh = null;
    target.mRadioGroup = null;
    target.mIncList = null;
    target.eoeEmptyDetail = null;
    target.eoeErrorNet = null;
    target.topView = null;

    // Listeners are removed from the views stored here, not from the activity fields. Those fields
    // were just nulled, and they never held the radio buttons or btnKnow.
    tvSpentView.setOnClickListener(null);
    tvSpentView = null;
    tvEarnView.setOnClickListener(null);
    tvEarnView = null;
    ((CompoundButton) radioView1).setOnCheckedChangeListener(null);
    radioView1 = null;
    ((CompoundButton) radioView2).setOnCheckedChangeListener(null);
    radioView2 = null;
    ((CompoundButton) radioView3).setOnCheckedChangeListener(null);
    radioView3 = null;
    ((CompoundButton) radioView4).setOnCheckedChangeListener(null);
    radioView4 = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
