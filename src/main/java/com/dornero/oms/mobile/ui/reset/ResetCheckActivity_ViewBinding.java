/*
 * Binds ResetCheckActivity to its layout. The constructor finds the mobile-number field, next-step
 * button, optional title and back icon, and stores them in the activity. It routes text changes to
 * onAfterTextChanged and both clicks to onClick, and also loads two button backgrounds and a title
 * string. unbind, allowed only once, nulls the activity's view fields and detaches the watcher and
 * click listeners through the view references kept here.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class ResetCheckActivity_ViewBinding implements Unbinder {
  public ResetCheckActivity target;

  public View view2131297008;

  /**
   * Held so unbind removes the same watcher instance that was added.
   */
  public TextWatcher view2131297008TextWatcher;

  public View view2131296553;

  public View view2131297426;

  public ResetCheckActivity_ViewBinding(final ResetCheckActivity target, View source) {
    this.target = target;

    View view;
    // The et_mobile_num view is stored in a field named etUserName; a missing view, or one that is
    // not a ClearEditText, throws.
    view = Utils.findRequiredView(source, R.id.et_mobile_num, "field 'etUserName' and method 'onAfterTextChanged'");
    target.etUserName = Utils.castView(view, R.id.et_mobile_num, "field 'etUserName'", ClearEditText.class);
    view2131297008 = view;
    view2131297008TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Forwards once per edit, after the change is applied, passing the full current text.
        target.onAfterTextChanged(Utils.castParam(editable, "afterTextChanged", 0, "onAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131297008TextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next_step, "field 'btnNext'", TextView.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTitle may be absent and is then null; it gets no listener and so needs no kept reference.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back has no activity field and is kept only in view2131297426 for unbinding; it and
    // btnNext both reach onClick, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.unClickBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_red_circle_enable);
    target.normalBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_red_circle);
    target.title = res.getString(R.string.title_retrieve_pwd);
  }

  @Override
  public void unbind() {
    ResetCheckActivity target = this.target;
    // A null target means unbind already ran, so a second call throws before touching cleared
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.btnNext = null;
    target.tvTitle = null;

    ((TextView) view2131297008).removeTextChangedListener(view2131297008TextWatcher);
    view2131297008TextWatcher = null;
    view2131297008 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
