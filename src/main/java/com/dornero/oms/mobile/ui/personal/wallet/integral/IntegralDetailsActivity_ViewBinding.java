/*
 * Binds the views of IntegralDetailsActivity's layout to the activity and wires its handlers
 * through Butter Knife's Unbinder contract. The constructor finds each view by ID in source and
 * assigns ten fields on the target. Four views that must be CompoundButtons get checked-state
 * listeners that forward to onCheckChenge. Six views get debounced click listeners that forward to
 * onMoreClick. Those ten listener-carrying views are kept in this object's fields so that unbind,
 * meant to run once, can detach them. unbind also nulls every target field, and a second call
 * throws.
 */
package com.dornero.oms.mobile.ui.personal.wallet.integral;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class IntegralDetailsActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {
    // The null check on target is the only guard against double unbinding; target is cleared
    // first, so a later call fails at the throw below.
    IntegralDetailsActivity activity = this.target;
    if (activity != null) {
      this.target = null;
      activity.mPtrFrame = null;
      activity.rvRefresh = null;
      activity.llTips = null;
      activity.tvTips = null;
      activity.tvIntergral = null;
      activity.mIncList = null;
      activity.topView = null;
      activity.rdGroup = null;
      activity.eoeEmptyPrepaid = null;
      activity.eoeErrorNet = null;
      ((CompoundButton) this.checkFirst).setOnCheckedChangeListener(null);
      this.checkFirst = null;
      ((CompoundButton) this.checkSecond).setOnCheckedChangeListener(null);
      this.checkSecond = null;
      ((CompoundButton) this.checkThird).setOnCheckedChangeListener(null);
      this.checkThird = null;
      ((CompoundButton) this.checkFourth).setOnCheckedChangeListener(null);
      this.checkFourth = null;
      // Click views need no cast because setOnClickListener is declared on View.
      this.moreFirst.setOnClickListener(null);
      this.moreFirst = null;
      this.moreSecond.setOnClickListener(null);
      this.moreSecond = null;
      this.moreThird.setOnClickListener(null);
      this.moreThird = null;
      this.moreFourth.setOnClickListener(null);
      this.moreFourth = null;
      this.moreFifth.setOnClickListener(null);
      this.moreFifth = null;
      this.moreSixth.setOnClickListener(null);
      this.moreSixth = null;
      return;
    }
    // Thrown on any call after the first successful unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }

  private IntegralDetailsActivity target;
  /**
   * The four check fields pair in order with the four checked-state lookups in the constructor,
   * and the six more fields with the six click lookups.
   */
  private View checkFirst;
  private View checkSecond;
  private View checkThird;
  private View checkFourth;
  private View moreFirst;
  private View moreSecond;
  private View moreThird;
  private View moreFourth;
  private View moreFifth;
  private View moreSixth;

  public IntegralDetailsActivity_ViewBinding(final IntegralDetailsActivity target, View source) {
    this.target = target;
    // A missing ID or a view of the wrong class makes findRequiredViewAsType throw
    // IllegalStateException, naming the field, so construction fails before any listener is set.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'rvRefresh'", RecyclerView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvIntergral = Utils.findRequiredViewAsType(source, R.id.tv_intergral, "field 'tvIntergral'", TextView.class);
    // mIncList and topView use the untyped lookup, so they receive a plain View with only its
    // presence checked.
    target.mIncList = Utils.findRequiredView(source, R.id.inc_list, "field 'mIncList'");
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.rdGroup = Utils.findRequiredViewAsType(source, R.id.rd_group, "field 'rdGroup'", RadioGroup.class);
    target.eoeEmptyPrepaid = Utils.findRequiredViewAsType(source, R.id.eoe_empty_prepaid, "field 'eoeEmptyPrepaid'", ErrorOrEmptyView.class);
    target.eoeErrorNet = Utils.findRequiredViewAsType(source, R.id.eoe_error_net, "field 'eoeErrorNet'", ErrorOrEmptyView.class);
    View view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCheckChenge'");
    this.checkFirst = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Tracker is given the button and new state before the activity's handler runs, on every
        // change, including unchecking.
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, isChecked);
        // castParam converts the CompoundButton to RadioButton for onCheckChenge and throws
        // IllegalStateException if it is not one. All four checked-state listeners call this same
        // method, so the handler must tell the buttons apart by the view it receives.
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), isChecked);
      }
    }
    );
    View view2 = Utils.findRequiredView(source, R.id.btn_test_path, "method 'onCheckChenge'");
    this.checkSecond = view2;
    ((CompoundButton) view2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, isChecked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), isChecked);
      }
    }
    );
    View view3 = Utils.findRequiredView(source, R.id.btn_dis_connect, "method 'onCheckChenge'");
    this.checkThird = view3;
    ((CompoundButton) view3).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, isChecked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), isChecked);
      }
    }
    );
    View view4 = Utils.findRequiredView(source, R.id.btn_news, "method 'onCheckChenge'");
    this.checkFourth = view4;
    ((CompoundButton) view4).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, isChecked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), isChecked);
      }
    }
    );
    // view3 is reassigned here after being stored in checkThird. That field, not the local, is
    // what unbind uses, so reusing the local does not lose the earlier view.
    view3 = Utils.findRequiredView(source, R.id.tv_book_finalpay_desc, "method 'onMoreClick'");
    this.moreFirst = view3;
    // The debouncing base class suppresses rapid repeat clicks before doClick is reached.
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "method 'onMoreClick'");
    this.moreSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
    view2 = Utils.findRequiredView(source, R.id.more_third, "method 'onMoreClick'");
    this.moreThird = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
    // view4 is reused for each of the last three lookups; each result is copied into its own field
    // before the next assignment, so no listener is left untracked.
    view4 = Utils.findRequiredView(source, R.id.more_fourth, "method 'onMoreClick'");
    this.moreFourth = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
    view4 = Utils.findRequiredView(source, R.id.more_fifth, "method 'onMoreClick'");
    this.moreFifth = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
    view4 = Utils.findRequiredView(source, R.id.iv_back_living, "method 'onMoreClick'");
    this.moreSixth = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six click views forward to onMoreClick with the clicked view, so that handler
        // distinguishes them by the view or its ID.
        target.onMoreClick(v);
      }
    }
    );
  }
}
