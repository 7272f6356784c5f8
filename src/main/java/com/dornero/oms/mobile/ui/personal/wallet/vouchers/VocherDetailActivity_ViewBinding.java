/*
 * Binds the voucher detail screen's views into fields of a VocherDetailActivity and routes their
 * events back to it. The constructor looks up every view by id inside the source view hierarchy,
 * assigns it to the activity, and attaches listeners. Six status radio buttons all feed
 * onCheckChenge, and five clickable views all feed onMoreClick. The views that got listeners are
 * also kept in this object's own fields so that unbind can detach those listeners and drop every
 * reference, which it allows exactly once.
 */
package com.dornero.oms.mobile.ui.personal.wallet.vouchers;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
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

/**
 * Holds the target and the listener-bearing views between construction and unbind; the bound views
 * are never read back from the target during unbind.
 */
public class VocherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind reads it, throws if it is already null, then nulls
   * it.
   */
  private VocherDetailActivity target;

  /**
   * Each of these View fields exists only so unbind can reach the same view again to remove the
   * listener set on it; they are not exposed to the activity.
   */
  private View statusBtn0View;

  private View statusBtn3View;

  private View statusBtn1View;

  private View statusBtn2View;

  private View statusBtn4View;

  private View statusBtn5View;

  private View useRuleView;

  private View moreButtonView;

  private View validTimeView;

  private View totalCountView;

  private View beginExpandView;

  public VocherDetailActivity_ViewBinding(final VocherDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // of the given class; the quoted text names the field in that error message.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.etExchange = Utils.findRequiredViewAsType(source, R.id.et_exchange, "field 'etExchange'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'mRadioGroup'", RadioGroup.class);
    // Looked up without a type check, so any View under that id is accepted.
    target.mIncList = Utils.findRequiredView(source, R.id.inc_list, "field 'mIncList'");
    target.eoeEmptyVoucher = Utils.findRequiredViewAsType(source, R.id.eoe_empty_voucher, "field 'eoeEmptyVoucher'", ErrorOrEmptyView.class);
    target.eoeErrorNet = Utils.findRequiredViewAsType(source, R.id.eoe_error_net, "field 'eoeErrorNet'", ErrorOrEmptyView.class);
    target.bottomCartNum = Utils.findRequiredViewAsType(source, R.id.bottomCartNum, "field 'bottomCartNum'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Each status button is stored before its listener is attached, and all six share the same
    // handler, so onCheckChenge must tell them apart by the button it receives.
    view = Utils.findRequiredView(source, R.id.rb_status_btn1, "method 'onCheckChenge'");
    statusBtn1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The tracker is told about the change first, then the activity. A checked-state change
        // fires this listener in both directions, so a button becoming unchecked also reaches the
        // activity with checked false.
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, checked);
        // castParam casts the CompoundButton to RadioButton and throws IllegalStateException,
        // naming both methods and parameter positions, if the view is not a RadioButton.
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_status_btn2, "method 'onCheckChenge'");
    statusBtn2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, checked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_status_btn3, "method 'onCheckChenge'");
    statusBtn3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, checked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_status_btn5, "method 'onCheckChenge'");
    statusBtn5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, checked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_status_btn4, "method 'onCheckChenge'");
    statusBtn4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, checked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_status_btn0, "method 'onCheckChenge'");
    statusBtn0View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(button, checked);
        target.onCheckChenge(Utils.castParam(button, "onCheckedChanged", 0, "onCheckChenge", 0, RadioButton.class), checked);
      }
    });
    // Five views, from btn_more down to iv_begin_expand, all call onMoreClick, which receives the
    // clicked view and can branch on its id.
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onMoreClick'");
    moreButtonView = view;
    // In ButterKnife's DebouncingOnClickListener, after one click the other debouncing listeners
    // ignore clicks until a re-enable step posted to the main thread has run. Two fast taps on
    // different views here therefore reach onMoreClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_rule, "method 'onMoreClick'");
    useRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_valid_time, "method 'onMoreClick'");
    validTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_count, "method 'onMoreClick'");
    totalCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_begin_expand, "method 'onMoreClick'");
    beginExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Working on a local copy lets the field be nulled right away, so a second unbind fails on the
    // null check instead of clearing half-freed state.
    VocherDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind; any use of them
    // later gets a NullPointerException.
    target.mPtrFrame = null;
    target.tvCount = null;
    target.etExchange = null;
    target.rvList = null;
    target.mRadioGroup = null;
    target.mIncList = null;
    target.eoeEmptyVoucher = null;
    target.eoeErrorNet = null;
    target.bottomCartNum = null;
    target.topView = null;

    ((CompoundButton) statusBtn1View).setOnCheckedChangeListener(null);
    statusBtn1View = null;
    ((CompoundButton) statusBtn2View).setOnCheckedChangeListener(null);
    statusBtn2View = null;
    ((CompoundButton) statusBtn3View).setOnCheckedChangeListener(null);
    statusBtn3View = null;
    ((CompoundButton) statusBtn5View).setOnCheckedChangeListener(null);
    statusBtn5View = null;
    ((CompoundButton) statusBtn4View).setOnCheckedChangeListener(null);
    statusBtn4View = null;
    ((CompoundButton) statusBtn0View).setOnCheckedChangeListener(null);
    statusBtn0View = null;
    // Plain views only need setOnClickListener(null) to drop the debouncing listener and, through
    // it, the activity.
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
    useRuleView.setOnClickListener(null);
    useRuleView = null;
    validTimeView.setOnClickListener(null);
    validTimeView = null;
    totalCountView.setOnClickListener(null);
    totalCountView = null;
    beginExpandView.setOnClickListener(null);
    beginExpandView = null;
  }
}
