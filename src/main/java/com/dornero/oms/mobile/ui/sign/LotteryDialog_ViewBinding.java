/*
 * Connects a LotteryDialog to its layout: the constructor finds three AppCompatEditText fields and
 * a CheckBox in the source view and stores them on the dialog. It then routes taps on the cancel,
 * OK and details views to the dialog's single onClick. unbind reverses this, and it may run only
 * once per binder.
 */
package com.dornero.oms.mobile.ui.sign;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

public class LotteryDialog_ViewBinding implements Unbinder {
  public LotteryDialog target;

  public View cancelView;

  public View okView;

  public View detailsView;

  public LotteryDialog_ViewBinding(final LotteryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is absent from the source view or the view
    // has another type, so a layout mismatch surfaces here rather than later as a null field.
    target.etName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etId = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", AppCompatEditText.class);
    target.etPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    target.ckbRemember = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ckb_remember, "field 'ckbRemember'", CheckBox.class);
    // The cancel view has no field on the dialog, so this binder's cancelView is the only handle
    // unbind can use to detach its listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    cancelView = view;
    // The debouncing listener ignores rapid repeat taps. Each anonymous listener captures the
    // final target, so the view keeps the dialog reachable until unbind clears the listener.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_details, "method 'onClick'");
    detailsView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LotteryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the other steps makes a second unbind call fail the check above
    // instead of repeating the cleanup.
    this.target = null;

    target.etName = null;
    target.etId = null;
    target.etPhone = null;
    target.ckbRemember = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;
  }
}
