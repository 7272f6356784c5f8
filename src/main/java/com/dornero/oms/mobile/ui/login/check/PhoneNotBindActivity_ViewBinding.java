/*
 * Binds PhoneNotBindActivity's fields to the views under a source root. It routes the clicks of
 * four views, two eye icons and two click-only views, to the activity's single onClick. The views
 * that carry listeners are also kept here so unbind() can detach them. unbind() nulls the
 * activity's fields first and throws if the binding was already cleared.
 */
package com.dornero.oms.mobile.ui.login.check;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class PhoneNotBindActivity_ViewBinding implements Unbinder {
  private PhoneNotBindActivity target;

  private View ivEyeView;

  private View ivEyeTwoView;

  private View clickViewView;

  private View iv_closeView;

  public PhoneNotBindActivity_ViewBinding(PhoneNotBindActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", ClearEditText.class);
    // etPass uses the id ensure_layout and etPassAgain uses ensure_left. Each lookup throws if its
    // view is missing or is not a ClearEditText.
    target.etPass = Utils.findRequiredViewAsType(source, R.id.ensure_layout, "field 'etPass'", ClearEditText.class);
    // The eye icon is both a field and a click source, so a single lookup feeds both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onClick'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    // onClick receives the clicked view because all four listeners in this class call the same
    // method and it needs to know which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPassAgain = Utils.findRequiredViewAsType(source, R.id.ensure_left, "field 'etPassAgain'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eyeTwo, "field 'ivEyeTwo' and method 'onClick'");
    target.ivEyeTwo = Utils.castView(view, R.id.iv_eyeTwo, "field 'ivEyeTwo'", ImageView.class);
    ivEyeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.sv_shop, "field 'tvAgreement'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.swipe_captcha_view, "field 'checkBox'", CheckBox.class);
    // include_title and btn_login bind no field. Their views are stored only so unbind() can
    // remove these listeners.
    view = Utils.findRequiredView(source, R.id.include_title, "method 'onClick'");
    clickViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    iv_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneNotBindActivity target = this.target;
    // A second unbind() sees target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the bound view tree.
    target.tvTitle = null;
    target.tvPhone = null;
    target.etName = null;
    target.etPass = null;
    target.ivEye = null;
    target.etPassAgain = null;
    target.ivEyeTwo = null;
    target.llAgreement = null;
    target.tvAgreement = null;
    target.checkBox = null;

    // Each click listener holds the activity through target, so listeners are removed before the
    // stored views are dropped.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEyeTwoView.setOnClickListener(null);
    ivEyeTwoView = null;
    clickViewView.setOnClickListener(null);
    clickViewView = null;
    iv_closeView.setOnClickListener(null);
    iv_closeView = null;
  }
}
