/*
 * Connects a SignActivity to its layout: the constructor finds the pull-to-refresh frame, sign
 * button, SignView, RecyclerView, radio group and buttons, text views, drag layout, empty-state
 * view and top view in the source view, and assigns each to the activity. Taps on the sign button,
 * the activity-rules text and the back view all go to the activity's single onClick, which has to
 * tell them apart by the view it receives. The three clickable views are kept in this binder's
 * fields, so unbind can remove their listeners after clearing the activity's fields. unbind may
 * run only once, and a second call throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.sign;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SignView;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SignActivity_ViewBinding implements Unbinder {
  public SignActivity target;

  public View signButtonView;

  public View activityRulesView;

  public View backView;

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.mPtrFrame = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ptr_list, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
    // The sign button is both a field and a click source, so it is found once as a plain View.
    // castView then checks its type for the field while the same view gets the listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onClick'");
    target.btnSign = butterknife.internal.Utils.castView(view, R.id.btn_sign, "field 'btnSign'", AppCompatButton.class);
    signButtonView = view;
    // Each listener keeps a reference to the final target, which is why unbind has to detach it as
    // well as null the fields.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'svLayout'", SignView.class);
    target.rvList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.select = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'select'", RadioGroup.class);
    target.mRbAll = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    target.mRbUnse = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_unse, "field 'mRbUnse'", RadioButton.class);
    target.tvSignDays = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    target.dragLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drag_layout, "field 'dragLayout'", RelativeLayout.class);
    target.eoeEmpty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_activity_rules, "field 'activityRules' and method 'onClick'");
    target.activityRules = butterknife.internal.Utils.castView(view, R.id.tv_activity_rules, "field 'activityRules'", TextView.class);
    activityRulesView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // topView needs no type check because the field takes any View.
    target.topView = butterknife.internal.Utils.findRequiredView(source, R.id.lay_top, "field 'topView'");
    // The back view is only a click source and has no activity field, so backView is the sole
    // reference unbind has to it.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a repeated unbind hits the check above rather than
    // running the cleanup twice.
    this.target = null;

    target.mPtrFrame = null;
    target.btnSign = null;
    target.svLayout = null;
    target.rvList = null;
    target.select = null;
    target.mRbAll = null;
    target.mRbUnse = null;
    target.tvSignDays = null;
    target.dragLayout = null;
    target.eoeEmpty = null;
    target.activityRules = null;
    target.topView = null;

    // signButtonView and activityRulesView point to the same views as btnSign and activityRules,
    // which were nulled above, so the listeners are removed through the binder's own references.
    signButtonView.setOnClickListener(null);
    signButtonView = null;
    activityRulesView.setOnClickListener(null);
    activityRulesView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
