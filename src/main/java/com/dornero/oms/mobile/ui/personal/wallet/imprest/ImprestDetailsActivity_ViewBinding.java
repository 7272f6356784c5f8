/*
 * Binds the views of ImprestDetailsActivity's layout to the activity and wires its handlers
 * through Butter Knife's Unbinder contract. The constructor looks up each view by ID in source and
 * stores eight of them on the target. It keeps the six views that carry listeners in its own
 * fields: three checked-state listeners feed onCheckChenge, and three debounced click listeners
 * feed onMoreClick. unbind is meant to run once after construction. It clears the target's fields,
 * detaches every listener set here and drops its own references, and a second call throws.
 */
package com.dornero.oms.mobile.ui.personal.wallet.imprest;

import android.view.View;
import android.widget.CompoundButton;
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

public class ImprestDetailsActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {
    // A null target marks bindings that were already cleared, so copying it first lets the check
    // and the clearing work on one value.
    ImprestDetailsActivity activity = this.target;
    if (activity != null) {
      this.target = null;
      activity.mPtrFrame = null;
      activity.rvRefresh = null;
      activity.tvCount = null;
      activity.eoeEmptyPrepaid = null;
      activity.eoeErrorNet = null;
      activity.radioGroup = null;
      activity.topView = null;
      activity.mIncList = null;
      ((CompoundButton) this.checkFirst).setOnCheckedChangeListener(null);
      this.checkFirst = null;
      ((CompoundButton) this.checkSecond).setOnCheckedChangeListener(null);
      this.checkSecond = null;
      ((CompoundButton) this.checkThird).setOnCheckedChangeListener(null);
      this.checkThird = null;
      this.moreFirst.setOnClickListener(null);
      this.moreFirst = null;
      this.moreSecond.setOnClickListener(null);
      this.moreSecond = null;
      this.moreThird.setOnClickListener(null);
      this.moreThird = null;
      return;
    }
    // Reached only when unbind is called again after a successful call.
    throw new IllegalStateException("Bindings already cleared.");
  }

  private ImprestDetailsActivity target;
  /**
   * These views are kept only so unbind can detach the listeners; the activity itself never
   * receives them.
   */
  private View checkFirst;
  private View checkSecond;
  private View checkThird;
  private View moreFirst;
  private View moreSecond;
  private View moreThird;

  public ImprestDetailsActivity_ViewBinding(final ImprestDetailsActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // ID is absent from source or the view is not of the given class.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'rvRefresh'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.eoeEmptyPrepaid = Utils.findRequiredViewAsType(source, R.id.eoe_empty_prepaid, "field 'eoeEmptyPrepaid'", ErrorOrEmptyView.class);
    target.eoeErrorNet = Utils.findRequiredViewAsType(source, R.id.eoe_error_net, "field 'eoeErrorNet'", ErrorOrEmptyView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // The untyped lookup leaves topView and mIncList as plain View, so only presence is checked,
    // not class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.mIncList = Utils.findRequiredView(source, R.id.inc_list, "field 'mIncList'");
    // The "method 'onCheckChenge'" text appears only in the error message if the view is missing;
    // the cast below fails at runtime if the view is not a CompoundButton.
    View view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCheckChenge'");
    this.checkFirst = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Tracker receives the button and state before the activity's handler runs.
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, isChecked);
        // The listener fires on both checking and unchecking, and isChecked tells which. castParam
        // throws IllegalStateException if the button is not a RadioButton.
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
    View view3 = Utils.findRequiredView(source, R.id.btn_news, "method 'onCheckChenge'");
    this.checkThird = view3;
    ((CompoundButton) view3).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, isChecked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), isChecked);
      }
    }
    );
    // The local view is reused for a new lookup; moreFirst keeps this reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "method 'onMoreClick'");
    this.moreFirst = view;
    // DebouncingOnClickListener calls doClick only when a click is not suppressed as a rapid
    // repeat, so onMoreClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
    view2 = Utils.findRequiredView(source, R.id.iv_back_living, "method 'onMoreClick'");
    this.moreSecond = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
    view3 = Utils.findRequiredView(source, R.id.more_fifth, "method 'onMoreClick'");
    this.moreThird = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    }
    );
  }
}
