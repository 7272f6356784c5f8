/*
 * Generated-style binder for CartEditNumberDialog. It looks up six views by id, stores them in the
 * dialog's public fields, and routes clicks on minus, plus, cancel and confirm to onViewClicked.
 * unbind undoes all of this once.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;

public class CartEditNumberDialog_ViewBinding implements Unbinder {
  private CartEditNumberDialog target;

  private View viewMinus;

  private View viewPlus;

  private View viewCancel;

  private View viewConfirm;

  @UiThread
  public CartEditNumberDialog_ViewBinding(CartEditNumberDialog target) {
    // This searches the dialog's window decor view, so the content view must already be set, as
    // init does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartEditNumberDialog_ViewBinding(final CartEditNumberDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_minus, "field 'tvMinus' and method 'onViewClicked'");
    target.tvMinus = butterknife.internal.Utils.castView(view, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    viewMinus = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // finished being dispatched, so rapid taps do not step the count twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit field and title are only looked up and cast; they get no click listener.
    target.tvEditNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", EditText.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_plus, "field 'tvPlus' and method 'onViewClicked'");
    target.tvPlus = butterknife.internal.Utils.castView(view, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = butterknife.internal.Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = butterknife.internal.Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartEditNumberDialog target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinus = null;
    target.tvEditNumber = null;
    target.tvPlus = null;
    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Listeners are cleared so the views no longer hold a reference to the dialog through the
    // anonymous click handlers.
    viewMinus.setOnClickListener(null);
    viewMinus = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
