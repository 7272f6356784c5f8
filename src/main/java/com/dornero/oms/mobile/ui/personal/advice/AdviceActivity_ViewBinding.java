/*
 * Binds an AdviceActivity's title text and three clickable views from a source view, forwarding
 * clicks through debouncing listeners to the activity's handlers. The views are kept in fields so
 * unbind can detach listeners and drop references; unbind works once, and a second call throws.
 */
package com.dornero.oms.mobile.ui.personal.advice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdviceActivity_ViewBinding implements Unbinder {
  public AdviceActivity target;

  public View backView;

  public View bugView;

  public View adviceView;

  /**
   * Each required lookup throws if its id is missing from source, so the layout must contain all
   * four ids.
   */
  public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backView = view;
    // Debouncing drops repeat taps in quick succession, so a burst reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both advice and bug rows route to the same onItemClick; each opens the feedback page.
    view = Utils.findRequiredView(source, R.id.ll_advice, "method 'onItemClick'");
    adviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bug, "method 'onItemClick'");
    bugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind fail the check above.
    this.target = null;

    target.mTitleTxt = null;

    // Removing listeners stops these views holding anonymous listeners that reference the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    adviceView.setOnClickListener(null);
    adviceView = null;
    bugView.setOnClickListener(null);
    bugView = null;
  }
}
