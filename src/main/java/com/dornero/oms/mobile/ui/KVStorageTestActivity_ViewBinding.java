/*
 * Binds views from an inflated layout to a key-value storage test activity. The constructor copies
 * three required views into the activity's fields and attaches a debouncing listener to each of
 * five buttons, all of which forward to the activity's onViewClicked. The button views are kept
 * here so that unbind can detach their listeners. unbind clears everything and may succeed only
 * once; a second call throws.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

/**
 * 键值存储测试页面的视图绑定
 */

public class KVStorageTestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  public KVStorageTestActivity target;

  /**
   * Held only so unbind can remove the listeners attached in the constructor.
   */
  public View btnFirst;
  public View btnSecond;
  public View btnThird;
  public View btnFourth;
  public View btnFifth;

  public KVStorageTestActivity_ViewBinding(final KVStorageTestActivity target, View source) {
    this.target = target;

    // The ButterKnife helper throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.etDemoKey = Utils.findRequiredViewAsType(source, R.id.et_demo_key, "field 'etDemoKey'", EditText.class);
    target.etDemoValue = Utils.findRequiredViewAsType(source, R.id.et_demo_value, "field 'etDemoValue'", EditText.class);
    btnFirst = Utils.findRequiredView(source, R.id.btn_first, "method 'onViewClicked'");
    // The debouncing listener ignores a click arriving straight after another, so a quick double
    // tap reaches the handler once.
    btnFirst.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every button calls the same handler with the clicked view, so the handler can only tell
        // the buttons apart through v.
        target.onViewClicked(v);
      }
    });
    btnSecond = Utils.findRequiredView(source, R.id.btn_second, "method 'onViewClicked'");
    btnSecond.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    btnThird = Utils.findRequiredView(source, R.id.btn_third, "method 'onViewClicked'");
    btnThird.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    btnFourth = Utils.findRequiredView(source, R.id.btn_fourth, "method 'onViewClicked'");
    btnFourth.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    btnFifth = Utils.findRequiredView(source, R.id.btn_fifth, "method 'onViewClicked'");
    btnFifth.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KVStorageTestActivity target = this.target;
    // Makes a second unbind fail loudly rather than act on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above trips on any later call.
    this.target = null;

    target.tvResult = null;
    target.etDemoKey = null;
    target.etDemoValue = null;

    // Each listener captures the activity, so removing it stops the buttons from keeping the
    // activity reachable.
    btnFirst.setOnClickListener(null);
    btnFirst = null;
    btnSecond.setOnClickListener(null);
    btnSecond = null;
    btnThird.setOnClickListener(null);
    btnThird = null;
    btnFourth.setOnClickListener(null);
    btnFourth = null;
    btnFifth.setOnClickListener(null);
    btnFifth = null;
  }
}
