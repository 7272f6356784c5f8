/*
 * Binds TvUserBindPhoneActivity's title text and phone input to its fields and sends clicks on
 * include_title and btn_login to its onClick; unbind() works once, nulling both fields and
 * detaching both click listeners.
 */
package com.dornero.oms.mobile.ui.login.tv;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class TvUserBindPhoneActivity_ViewBinding implements Unbinder {
  private TvUserBindPhoneActivity target;

  /**
   * Only views given listeners are kept here; tvTitle and etPhone are cleared through the target
   * instead.
   */
  private View view2131297373;

  private View view2131296545;

  public TvUserBindPhoneActivity_ViewBinding(final TvUserBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", ClearEditText.class);
    // Both clicks reach the same onClick, which must tell the views apart by id; quick repeated
    // clicks are dropped by the debouncing listener.
    view = Utils.findRequiredView(source, R.id.include_title, "method 'onClick'");
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TvUserBindPhoneActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;

    view2131297373.setOnClickListener(null);
    view2131297373 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
  }
}
